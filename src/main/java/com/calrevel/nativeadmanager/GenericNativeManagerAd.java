/*
 * Base for channel native ad managers: it keeps the loaded native ads of type C in a public list
 * and reports a finished load to a MatrixNativeAdManagerListener. Once destroy runs, the list
 * stays null, so getNativeAdList returns null from then on.
 */
package com.calrevel.nativeadmanager;

import android.content.Context;

import com.calrevel.GenericAd;
import com.calrevel.nativead.GenericNativeAd;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericNativeManagerAd<C extends GenericNativeAd> extends GenericAd<MatrixNativeAdManagerListener> {

    public List<C> nativeAdList = new ArrayList<>();
    protected int adNum = 1;

    public GenericNativeManagerAd(Context context, String unitId, MatrixNativeAdManagerListener listener) {
        this(context, unitId, true, listener);
    }

    public GenericNativeManagerAd(Context context, String unitId, boolean enabled, MatrixNativeAdManagerListener listener) {
        super(context, unitId, enabled, listener);
    }

    @Override
    public void destroy() {
        if (nativeAdList != null)
            nativeAdList.clear();

        nativeAdList = null;
    }

    /**
     * Subclasses call this after filling nativeAdList. With a null listener it does nothing.
     */
    protected void onAdLoad(GenericNativeManagerAd ad) {
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public List<C> getNativeAdList() {
        return nativeAdList;
    }
}
