package com.calrevel.nativeadmanager;

import com.calrevel.options.GenericAdListener;

/**
 * Listener for a native ad manager: load results plus clicks and impressions.
 */
public interface MatrixNativeAdManagerListener extends GenericAdListener<GenericNativeManagerAd> {
    void onAdClicked(GenericNativeManagerAd ad);

    void onAdImpression(GenericNativeManagerAd ad);
}
