package com.calrevel.channel.appkit;

import com.calrevel.options.GenericOptions;

/**
 * @exclude
 */
public class SMAXNativeOptions extends GenericOptions {
    /**
     * Takes all values from the builder.
     */
    public SMAXNativeOptions(SMAXNativeOptions$Builder builder) {
        super(builder);
    }
}
