package com.calrevel.interstitial;

import com.calrevel.Channel;

/**
 * Empty listener; subclasses override only the events they need.
 */
public abstract class MatrixInterstitialAdAbsListener implements MatrixInterstitialAdListener<GenericInterstitialAd> {
    /**
     * These bodies are empty, so events a subclass does not override are dropped without notice.
     */
    @Override
    public void onAdLoaded(GenericInterstitialAd ad) {
    }

    @Override
    public void onAdFailedToLoad(GenericInterstitialAd ad, Channel channel, String errorMessage, int errorCode) {
    }

    @Override
    public void onAdClicked(GenericInterstitialAd ad) {
    }

    @Override
    public void onAdDismissed(GenericInterstitialAd ad) {
    }

    @Override
    public void onAdImpression(GenericInterstitialAd ad) {
    }
}
