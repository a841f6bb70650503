package com.duapps.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the DU ad platform SDK (not served; an ad service, not rebuilt): an interstitial
 * that answers no fill, so nothing is ever shown.
 */
public class InterstitialAd {
    private AbsInterstitialListener listener;

    public InterstitialAd(Context context, int placementId, Type type) {
    }

    public void setInterstitialListener(AbsInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFail(AdError.NO_FILL_ERROR_CODE);
                }
            }
        });
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }

    public enum Type {
        SCREEN
    }
}
