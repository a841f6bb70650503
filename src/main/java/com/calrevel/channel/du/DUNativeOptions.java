package com.calrevel.channel.du;

import com.calrevel.options.GenericOptions;

/**
 * Native ad options for DUApp
 */
public class DUNativeOptions extends GenericOptions {

    /**
     * Takes all values from the builder.
     */
    public DUNativeOptions(DUNativeOptions$Builder builder) {
        super(builder);
    }

}
