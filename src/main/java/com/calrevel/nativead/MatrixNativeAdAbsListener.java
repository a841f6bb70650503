package com.calrevel.nativead;

import com.calrevel.Channel;

/**
 * Empty listener; subclasses override only the events they need.
 */
public abstract class MatrixNativeAdAbsListener implements MatrixNativeAdListener<GenericNativeAd> {
    /**
     * Every body is empty, so events that are not overridden are dropped.
     */
    @Override
    public void onAdLoaded(GenericNativeAd ad) {
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String errorMessage, int errorCode) {
    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
    }

    @Override
    public void onAdImpression(GenericNativeAd ad) {
    }
}
