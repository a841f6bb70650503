/*
 * Loads a batch of AdMob unified native ads and collects them in the inherited nativeAdList,
 * reporting progress to a list-level listener. The constructor copies the ad count from the
 * options and builds one AdRequest, adding every configured test device id. load() then builds a
 * fresh AdLoader on each call, unless the previous loader is still loading. Each delivered ad is
 * wrapped in an AdMobNativeSmax, tagged with this manager's channel and appended to the list.
 * Clicks, impressions and failures are forwarded with this manager as the source.
 */
package com.obrario.thirdparty.admob;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obrario.thirdparty.core.SmaxNativeAdList;
import com.obrario.thirdparty.core.SmaxNativeAdListListener;

public class AdMobNativeManagerSmax extends SmaxNativeAdList<AdMobNativeSmax> {

    /**
     * Kept across calls so that load() can ask whether the previous batch is still in flight.
     */
    AdLoader adLoader;
    private AdRequest adRequest;
    private AdMobNativeManagerSmaxOptions options;

    public AdMobNativeManagerSmax(@NonNull Context context, @NonNull AdMobNativeManagerSmaxOptions options, @NonNull SmaxNativeAdListListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
        // adNum is the count later passed to loadAds. The builder default is 1.
        this.adNum = options.getAdNum();
        this.options = options;

        AdRequest.Builder builder = new AdRequest.Builder();

        // A null or empty device list skips this loop, so the request carries no test devices.
        if(this.options.getDeviceList()!=null && !this.options.getDeviceList().isEmpty()) {
            for (String devId : this.options.getDeviceList()) {
                try {
                    // A failure on one id is printed, and the loop goes on with the remaining ids.
                    builder.addTestDevice(devId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Built once here and reused by every load() call.
        adRequest = builder.build();
    }

    @Override
    public void load() {
        // Prevents a second, overlapping batch. A call made while loading returns without doing
        // anything.
        if(adLoader!=null && adLoader.isLoading())
            return;
        try {
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getContext(), getAdUnitId());
            adLoader = adLoaderBuilder.withAdListener(new AdListener(){
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if(getListener()!=null)
                        getListener().onNativeAdListClicked(AdMobNativeManagerSmax.this);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    if(getListener()!=null)
                        getListener().onAdError(AdMobNativeManagerSmax.this,channel,"",errorCode);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if(getListener()!=null)
                        getListener().onNativeAdListImpressed(AdMobNativeManagerSmax.this);
                }
            })
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            AdMobNativeSmax smaxNativeAd = new AdMobNativeSmax(getContext(),unifiedNativeAd);
                            smaxNativeAd.setChannel(channel);
                            // load() never clears nativeAdList, so repeated batches add to the ads
                            // already held.
                            nativeAdList.add(smaxNativeAd);
                            // Notify only once the loader has delivered all requested ads
                            if(adLoader.isLoading())
                                return;
                            if(getListener()!=null)
                                getListener().onNativeAdListLoaded(AdMobNativeManagerSmax.this);
                        }
                    }).build();
            // Asks for adNum ads in one request. The loaded callback above then runs once per
            // delivered ad.
            adLoader.loadAds(adRequest,adNum);
        } catch (Exception e) {
            // If building or starting the loader throws, the exception is printed and the listener
            // hears nothing.
            e.printStackTrace();
        }
    }
}
