/*
 * Native ad settings for the Duapps channel, adding nothing to GenericOptions; the Builder
 * subclass exists so that build yields a DUNativeOptions instance.
 */
package com.calrevel.channel.du;

import com.calrevel.options.GenericOptions;

/**
 * Native ad options for DUApp
 */
public class DUNativeOptions extends GenericOptions {

    public DUNativeOptions(DUNativeOptions.Builder builder) {
        super(builder);
    }

    /**
     * Build DUNative Options
     */
    public static class Builder extends GenericOptions.Builder<DUNativeOptions, Builder> {
        @Override
        public DUNativeOptions build() {
            return new DUNativeOptions(this);
        }
    }
}
