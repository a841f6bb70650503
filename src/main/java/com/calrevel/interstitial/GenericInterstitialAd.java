package com.calrevel.interstitial;

import android.content.Context;

import com.calrevel.GenericAd;

/**
 * One channel's interstitial ad.
 */
public abstract class GenericInterstitialAd extends GenericAd<MatrixInterstitialAdListener> {
    protected GenericInterstitialAd(Context context, String adUnitId, MatrixInterstitialAdListener listener) {
        super(context, adUnitId, listener);
    }

    protected GenericInterstitialAd(Context context, String adUnitId, boolean isEnabled, MatrixInterstitialAdListener listener) {
        super(context, adUnitId, isEnabled, listener);
    }

    /**
     * Shows the loaded ad. Later events reach the listener given to the constructor.
     */
    public abstract void show();
}
