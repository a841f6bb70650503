package com.duapps.ad;

/**
 * Stand-in for the DU ad platform SDK (not served; an ad service, not rebuilt): interstitial
 * events.
 */
public abstract class AbsInterstitialListener {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdPresent() {
    }

    public abstract void onAdFail(int errorCode);

    public abstract void onAdReceive();
}
