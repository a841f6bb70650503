/*
 * Loads a batch of AdMob native ads in one request. The constructor reads the batch size adNum and
 * builds an AdRequest with any test devices. load starts an AdLoader for adNum ads, wraps each
 * returned ad in an AdMobNativeCalreVel and appends it to the inherited nativeAdList, then calls
 * onAdLoad once the list holds at least adNum entries. Click, failure and impression events go to
 * the MatrixNativeAdManagerListener.
 */
package com.calrevel.channel.admob;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.nativeadmanager.GenericNativeManagerAd;
import com.calrevel.nativeadmanager.MatrixNativeAdManagerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdMobNativeManagerCalreVel extends GenericNativeManagerAd<AdMobNativeCalreVel> {

    private AdRequest adRequest;
    /**
     * Kept so load can tell whether a batch is still in flight.
     */
    AdLoader adLoader;


    public AdMobNativeManagerCalreVel(@NonNull Context context,
                                      @NonNull AdMobNativeManagerOptions options,
                                      @NonNull MatrixNativeAdManagerListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
        // adNum is both how many ads are requested and the list size that counts as loaded.
        adNum = options.getAdNum();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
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

    @Override
    public void destroy() {
        // The base class is torn down first, and then the request and loader are dropped.
        super.destroy();

        adRequest = null;
        adLoader = null;
    }

    @Override
    public void load() {
        // A second load while the current loader is still loading is ignored, so batches never
        // overlap.
        if (adLoader != null && adLoader.isLoading())
            return;
        try {
            adLoader = new AdLoader
                    .Builder(getContext(), getAdUnitId())
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (getListener() != null) {
                                getListener().onAdClicked(AdMobNativeManagerCalreVel.this);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            if (getListener() != null) {
                                getListener().onAdFailedToLoad(AdMobNativeManagerCalreVel.this, channel, "", i);
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            if (getListener() != null) {
                                getListener().onAdImpression(AdMobNativeManagerCalreVel.this);
                            }
                        }
                    })
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // Each ad is wrapped with the ad-only constructor, so the wrappers
                            // have no listener of their own.
                            nativeAdList.add(new AdMobNativeCalreVel(getContext(), unifiedNativeAd));
                            // With adNum 3, onAdLoad runs on the third ad; because the check is
                            // >=, each further ad added to the same list runs it again.
                            if(nativeAdList.size() >= adNum){
                                onAdLoad(AdMobNativeManagerCalreVel.this);
                            }
                        }
                    })
                    .build();
            // loadAds asks for adNum ads in one request rather than one load per ad.
            adLoader.loadAds(adRequest, adNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
