package com.calrevel.appwall;

import android.content.Context;

import com.calrevel.GenericAd;
import com.calrevel.options.GenericAdListener;

/**
 * One channel's app wall.
 */
public abstract class GenericAppwallAd extends GenericAd<GenericAdListener> {
    protected GenericAppwallAd(Context context, String adUnitId, GenericAdListener listener) {
        super(context, adUnitId, listener);
    }

    /**
     * Same as the first constructor, but the caller also says whether the ad is enabled.
     */
    protected GenericAppwallAd(Context context, String adUnitId, boolean isEnabled, GenericAdListener listener) {
        super(context, adUnitId, isEnabled, listener);
    }
}
