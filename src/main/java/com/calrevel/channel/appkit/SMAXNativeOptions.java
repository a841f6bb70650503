/*
 * Native ad settings for the AppKit channel; like the interstitial options, it only inherits
 * GenericOptions, and its Builder's build returns this type.
 */
package com.calrevel.channel.appkit;

import com.calrevel.options.GenericOptions;

/**
 * @exclude
 */
public class SMAXNativeOptions extends GenericOptions {
    public SMAXNativeOptions(SMAXNativeOptions.Builder builder) {
        super(builder);
    }

    /**
     * @exclude
     */
    public static class Builder extends GenericOptions.Builder<SMAXNativeOptions, Builder> {
        @Override
        public SMAXNativeOptions build() {
            return new SMAXNativeOptions(this);
        }
    }
}
