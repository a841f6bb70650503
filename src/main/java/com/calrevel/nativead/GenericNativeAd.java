package com.calrevel.nativead;

import android.content.Context;

import com.calrevel.GenericAd;

/**
 * One channel's native ad. The renderers read the network's ad through the subclass's
 * getNativeAd().
 */
public abstract class GenericNativeAd extends GenericAd<MatrixNativeAdListener> {
    protected GenericNativeAd(Context context, String adUnitId, MatrixNativeAdListener listener) {
        super(context, adUnitId, listener);
    }

    protected GenericNativeAd(Context context, String adUnitId, boolean isEnabled, MatrixNativeAdListener listener) {
        super(context, adUnitId, isEnabled, listener);
    }

    /**
     * For subclasses to call once the network's ad arrives. It does nothing when no listener was
     * given.
     */
    protected void onAdLoad(GenericNativeAd ad) {
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }
}
