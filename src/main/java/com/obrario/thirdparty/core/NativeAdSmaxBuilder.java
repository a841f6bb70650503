/*
 * Adds the target SmaxNativeAdView and its image-loading listener to the shared builder settings;
 * build passes the builder to the NativeAdSmax constructor, which copies both fields.
 */
package com.obrario.thirdparty.core;

import android.content.Context;

public class NativeAdSmaxBuilder extends SmaxAdBaseBuilder<NativeAdSmax, NativeAdSmaxBuilder, SmaxNativeAdListener> {
    SmaxNativeAdViewListener viewListener;
    SmaxNativeAdView adView;

    public NativeAdSmaxBuilder(Context context) {
        super(context);
    }

    public NativeAdSmaxBuilder setAdView(SmaxNativeAdView adView) {
        this.adView = adView;
        return this;
    }

    public NativeAdSmaxBuilder setNativeAdViewListener(SmaxNativeAdViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public NativeAdSmax build() {
        return new NativeAdSmax(this);
    }
}
