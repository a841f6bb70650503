package com.calrevel.channel.appkit;

import com.calrevel.options.GenericOptions$Builder;

/**
 * @exclude
 */
public class SMAXNativeOptions$Builder extends GenericOptions$Builder<SMAXNativeOptions, SMAXNativeOptions$Builder> {
    /**
     * Creates options from this builder's values.
     */
    @Override
    public SMAXNativeOptions build() {
        return new SMAXNativeOptions(this);
    }
}
