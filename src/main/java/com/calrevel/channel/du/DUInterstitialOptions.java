package com.calrevel.channel.du;

import com.calrevel.options.GenericOptions;

/**
 * Interstitial Ad options for DU Ad Channel
 *
 * @see #DUInterstitialOptions(DUInterstitialOptions.Builder)
 */
@SuppressWarnings("JavaDoc")
public class DUInterstitialOptions extends GenericOptions {

    /**
     * Takes all values from the builder.
     */
    public DUInterstitialOptions(DUInterstitialOptions.Builder builder) {
        super(builder);
    }

    /**
     * Builder which will generate a DUInterstitialOptions instance
     */
    @SuppressWarnings("JavaDoc")
    public static class Builder extends GenericOptions.Builder<DUInterstitialOptions, Builder> {
        /**
         * Creates DU interstitial options from this builder's values.
         */
        @Override
        public DUInterstitialOptions build() {
            return new DUInterstitialOptions(this);
        }
    }
}
