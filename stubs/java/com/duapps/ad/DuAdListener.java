package com.duapps.ad;

/**
 * Stand-in for the DU ad platform SDK (not served; an ad service, not rebuilt): native ad events.
 */
public interface DuAdListener {
    void onAdLoaded(DuNativeAd ad);

    void onClick(DuNativeAd ad);

    void onError(DuNativeAd ad, AdError error);
}
