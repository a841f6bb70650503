package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads (old API, play-services-ads 17), not served here: an ad service, not rebuilt. The view of one native ad format.
 */
public final class NativeContentAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only keeps the ad, where the real view also tracks the ad's impression and clicks.
        this.nativeAd = nativeAd;
    }
}
