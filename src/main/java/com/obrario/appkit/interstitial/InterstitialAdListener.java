package com.obrario.appkit.interstitial;

/**
 * Callbacks of an AppKitInterstitial: loaded, then the shown ad's impression, click, close or
 * error.
 */
public interface InterstitialAdListener {
    /**
     * Comes before the shown ad's impression, click and close.
     */
    void onAdLoaded(AppKitInterstitial ad);

    void onAdImpress(AppKitInterstitial ad);

    void onAdClick(AppKitInterstitial ad);

    void onAdClose(AppKitInterstitial ad);

    /**
     * Reports a failure together with its cause.
     */
    void onError(AppKitInterstitial ad, Throwable throwable);
}
