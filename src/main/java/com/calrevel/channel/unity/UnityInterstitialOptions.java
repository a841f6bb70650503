package com.calrevel.channel.unity;

import com.calrevel.options.GenericOptions;

/**
 * Adds nothing to the generic options; the ad unit id and enabled flag come from the builder.
 */
public class UnityInterstitialOptions extends GenericOptions {

    /**
     * Creates a new InterstitialOptions Instance
     *
     * @param builder the builder holding the option values
     */
    public UnityInterstitialOptions(Builder builder) {
        super(builder);
    }

    /**
     * Its second type parameter lets the inherited setters return this Builder for chaining.
     */
    public static class Builder extends GenericOptions.Builder<UnityInterstitialOptions, Builder> {

        @Override
        public UnityInterstitialOptions build() {
            return new UnityInterstitialOptions(this);
        }
    }
}
