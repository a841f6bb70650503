/*
 * Base for an ad that holds several native ads of type C in a public list and reports through a
 * list listener; the shorter constructor enables the ad by default.
 */
package com.obrario.thirdparty.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class SmaxNativeAdList<C extends SmaxGenericNativeAd> extends SmaxGenericAd<SmaxNativeAdListListener> {

    public List<C> nativeAdList = new ArrayList<>();
    protected int adNum = 1;

    public SmaxNativeAdList(Context context, String placementName, SmaxNativeAdListListener listener) {
        this(context, placementName, true, listener);
    }

    public SmaxNativeAdList(Context context, String placementName, boolean enabled, SmaxNativeAdListListener listener) {
        super(context, placementName, enabled, listener);
    }

    public List<C> getNativeAdList() {
        // Returns the live list itself, so callers' changes affect it.
        return nativeAdList;
    }
}
