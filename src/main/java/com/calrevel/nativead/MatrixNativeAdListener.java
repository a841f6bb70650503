package com.calrevel.nativead;

import com.calrevel.GenericAd;
import com.calrevel.options.GenericAdListener;

/**
 * Native ads get clicks and impressions, but no dismiss event.
 */
public interface MatrixNativeAdListener<T extends GenericAd> extends GenericAdListener<T> {
    void onAdClicked(GenericNativeAd ad);

    void onAdImpression(GenericNativeAd ad);
}
