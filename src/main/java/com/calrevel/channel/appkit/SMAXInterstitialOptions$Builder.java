package com.calrevel.channel.appkit;

import com.calrevel.options.GenericOptions$Builder;

/**
 * Builder
 */
public class SMAXInterstitialOptions$Builder extends GenericOptions$Builder<SMAXInterstitialOptions, SMAXInterstitialOptions$Builder> {

    /**
     * Creates options from this builder's values.
     */
    @Override
    public SMAXInterstitialOptions build() {
        return new SMAXInterstitialOptions(this);
    }

}
