/*
 * Holds the interstitial settings for the AppKit channel; it adds nothing to GenericOptions, and
 * its Builder exists so that build returns this concrete type.
 */
package com.calrevel.channel.appkit;

import com.calrevel.options.GenericOptions;

/**
 * Interstitial ad options for Smax
 */
public class SMAXInterstitialOptions extends GenericOptions {

    public SMAXInterstitialOptions(SMAXInterstitialOptions.Builder builder) {
        super(builder);
    }

    /**
     * Builder
     */
    public static class Builder extends GenericOptions.Builder<SMAXInterstitialOptions, Builder> {

        @Override
        public SMAXInterstitialOptions build() {
            return new SMAXInterstitialOptions(this);
        }

    }
}
