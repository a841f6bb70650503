/*
 * Fixes the listener type of the generic ad to SmaxNativeAdListener for single native ads.
 */
package com.obrario.thirdparty.core;

import android.content.Context;

public abstract class SmaxGenericNativeAd extends SmaxGenericAd<SmaxNativeAdListener> {

    protected SmaxGenericNativeAd(Context context, String adUnitId, SmaxNativeAdListener listener) {
        super(context, adUnitId, listener);
    }

    protected SmaxGenericNativeAd(Context context, String adUnitId, boolean isEnabled, SmaxNativeAdListener listener) {
        super(context, adUnitId, isEnabled, listener);
    }

}
