/*
 * Wraps an AppKit native ad as a GenericNativeAd and acts as the AppKit listener itself,
 * forwarding load, click and error events to the Matrix listener. One constructor wraps an ad
 * obtained elsewhere, with no ad unit id and no Matrix listener; the other takes options and a
 * listener and leaves the ad to be created by load.
 */
package com.calrevel.channel.appkit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.obrario.appkit.nativead.AppKitNative;
import com.obrario.appkit.nativead.NativeAdListener;

/**
 * Native ad for Smax SDK
 */
public class SMAXNativeCalreVel extends GenericNativeAd implements NativeAdListener {

    private AppKitNative nativeAd;

    public SMAXNativeCalreVel(@NonNull Context context, @NonNull AppKitNative nativeAd) {
        // Passes a null ad unit id and a null listener with enabled set to true, since the ad is
        // supplied directly rather than loaded from a unit.
        super(context, null, true, null);
        this.nativeAd = nativeAd;
        this.nativeAd.setAdListener(this);
    }

    public SMAXNativeCalreVel(@NonNull Context context, @NonNull SMAXNativeOptions options, @NonNull MatrixNativeAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
    }

    public AppKitNative getNativeAd() {
        return nativeAd;
    }

    @Override
    public void load() {
        try {
            nativeAd = new AppKitNative(getContext());
            nativeAd.setAdListener(this);
            nativeAd.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onAdLoaded(AppKitNative appKitNative) {
        if (getListener() != null) {
            getListener().onAdLoaded(this);
        }
    }

    @Override
    public void onAdClick() {
        if (getListener() != null) {
            getListener().onAdClicked(this);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getListener() != null) {
            // Failures are reported with code 0, since AppKit supplies only a throwable.
            getListener().onAdFailedToLoad(this, getChannel(), throwable.getLocalizedMessage(), 0);
        }
    }
}
