package com.duapps.ad.interstitial.cache;

import com.duapps.ad.AdError;
import com.duapps.ad.entity.strategy.NativeAd;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Events of one cached interstitial.
 */
public interface AdEventListener {
    void onAdError(NativeAd adapter, AdError error);

    void onAdLoaded(NativeAd adapter);

    void onAdClicked(NativeAd adapter);

    void onLoggingImpression(NativeAd adapter);

    void onInterstitialDisplayed(NativeAd adapter);

    void onInterstitialDismissed(NativeAd adapter);
}
