package com.calrevel.channel.du;

import com.calrevel.options.GenericOptions$Builder;

/**
 * Builder which will generate a DUInterstitialOptions instance
 */
@SuppressWarnings("JavaDoc")
public class DUInterstitialOptions$Builder extends GenericOptions$Builder<DUInterstitialOptions, DUInterstitialOptions$Builder> {
    /**
     * Creates DU interstitial options from this builder's values.
     */
    @Override
    public DUInterstitialOptions build() {
        return new DUInterstitialOptions(this);
    }
}
