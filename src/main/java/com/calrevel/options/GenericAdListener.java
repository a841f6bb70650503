package com.calrevel.options;

import com.calrevel.Channel;
import com.calrevel.GenericAd;

/**
 * Load results of one channel's ad, or of a whole placement.
 */
public interface GenericAdListener<T extends GenericAd> {
    void onAdLoaded(T ad);

    /**
     * The failing channel is passed with the network's message and code.
     */
    void onAdFailedToLoad(T ad, Channel channel, String errorMessage, int errorCode);
}
