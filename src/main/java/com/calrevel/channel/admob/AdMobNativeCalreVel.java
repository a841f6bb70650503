/*
 * Wraps one AdMob unified native ad. When built with options, it makes its own AdRequest from the
 * test devices, and load asks an AdLoader for one native ad, stores it and signals through
 * onAdLoad, while click, failure and impression events go to the MatrixNativeAdListener. When
 * built around an ad that is already loaded, as the native manager does, it has no ad unit,
 * request or listener and only holds and later destroys that ad.
 */
package com.calrevel.channel.admob;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdMobNativeCalreVel extends GenericNativeAd {

    private AdRequest adRequest;
    /**
     * Package-visible; set either by the wrapping constructor or when a load finishes.
     */
    UnifiedNativeAd nativeAd;

    protected AdMobNativeCalreVel(@NonNull Context context,
                                  @NonNull AdMobNativeOptions options,
                                  @NonNull MatrixNativeAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Test devices are added one at a time so one rejected id does not stop the rest; a null
        // or empty list adds none.
        if (options.getDeviceList() != null && !options.getDeviceList().isEmpty()) {
            for (String deviceId : options.getDeviceList()) {
                try {
                    requestBuilder.addTestDevice(deviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        adRequest = requestBuilder.build();
    }

    public AdMobNativeCalreVel(@NonNull Context context, @NonNull UnifiedNativeAd nativeAd) {
        // No ad unit id and no listener are passed, and the ad counts as enabled.
        super(context, null, true, null);
        this.nativeAd = nativeAd;
    }

    @Override
    public void destroy() {
        adRequest = null;
        // The SDK ad is destroyed only if one was loaded or wrapped.
        if (nativeAd != null)
            nativeAd.destroy();
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void load() {
        try {
            new AdLoader
                    .Builder(getContext(), getAdUnitId())
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (getListener() != null) {
                                getListener().onAdClicked(AdMobNativeCalreVel.this);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            if (getListener() != null) {
                                getListener().onAdFailedToLoad(AdMobNativeCalreVel.this, channel, "", i);
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            if (getListener() != null) {
                                getListener().onAdImpression(AdMobNativeCalreVel.this);
                            }
                        }
                    })
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The ad is stored before onAdLoad runs, so code reacting to the load
                            // can read it through getNativeAd.
                            nativeAd = unifiedNativeAd;
                            onAdLoad(AdMobNativeCalreVel.this);
                        }
                    })
                    .build()
                    .loadAd(adRequest);
        } catch (Exception e) {
            // Exceptions during setup are printed and swallowed, with no failure callback.
            e.printStackTrace();
        }
    }
}
