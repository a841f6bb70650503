package com.calrevel.interstitial;

import com.calrevel.GenericAd;
import com.calrevel.options.GenericAdListener;

/**
 * Adds click, dismiss and impression events to the load results.
 */
public interface MatrixInterstitialAdListener<T extends GenericAd> extends GenericAdListener<T> {
    void onAdClicked(GenericInterstitialAd ad);

    void onAdDismissed(GenericInterstitialAd ad);

    void onAdImpression(GenericInterstitialAd ad);
}
