package com.calrevel.channel.du;

import com.calrevel.options.GenericOptions$Builder;

/**
 * Build DUNative Options
 */
public class DUNativeOptions$Builder extends GenericOptions$Builder<DUNativeOptions, DUNativeOptions$Builder> {
    /**
     * Creates options from this builder's values.
     */
    @Override
    public DUNativeOptions build() {
        return new DUNativeOptions(this);
    }
}
