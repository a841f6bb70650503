/*
 * Wraps one AdMob UnifiedNativeAd in the generic native-ad type. The public constructor wraps an
 * ad that is already loaded; the batch manager uses it with no ad unit and no listener. The
 * protected constructor takes options and a listener and builds an AdRequest with the configured
 * test devices. load() can then fetch a single ad itself, storing it in nativeAd and notifying the
 * listener.
 */
package com.obrario.thirdparty.admob;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;
import com.obrario.thirdparty.core.SmaxNativeAdListener;

public class AdMobNativeSmax extends SmaxGenericNativeAd{

    private AdMobNativeSmaxOptions options;
    private AdRequest adRequest;
    /**
     * Set by the wrapping constructor, and overwritten by each successful load().
     */
    UnifiedNativeAd nativeAd;

    public AdMobNativeSmax(@NonNull Context context, @NonNull UnifiedNativeAd unifiedNativeAd) {
        // With no ad unit and a null listener, the getListener() null checks in load() make every
        // callback silent.
        super(context, null, true, null);
        this.nativeAd = unifiedNativeAd;
    }

    /**
     * Only this constructor sets adRequest; the wrapping constructor leaves it null.
     */
    protected AdMobNativeSmax(@NonNull Context context, @NonNull AdMobNativeSmaxOptions options, @NonNull SmaxNativeAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
        this.options = options;

        AdRequest.Builder builder = new AdRequest.Builder();

        // A null or empty list adds no test devices. A failing id is printed and skipped.
        if(options.getDeviceList()!=null && !options.getDeviceList().isEmpty()) {
            for (String devId : options.getDeviceList()) {
                try {
                    builder.addTestDevice(devId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        adRequest = builder.build();
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void load() {
        try {
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getContext(), getAdUnitId());
            // Unlike the manager, there is no in-progress guard, and a new local loader is built
            // on each call.
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener(){
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if(getListener()!=null)
                        getListener().onNativeAdClicked(AdMobNativeSmax.this);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    if(getListener()!=null)
                        getListener().onAdError(AdMobNativeSmax.this,channel,"",errorCode);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if(getListener()!=null)
                        getListener().onNativeAdImpressed(AdMobNativeSmax.this);
                }
            })
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                // The wrapped ad is replaced on each delivery.
                                AdMobNativeSmax.this.nativeAd = unifiedNativeAd;
                                if(getListener()!=null)
                                    getListener().onAdLoaded(AdMobNativeSmax.this);
                            }
                        }).build();
            // Requests exactly one ad, using the request built in the options constructor.
            adLoader.loadAd(adRequest);

        } catch (Exception e) {
            // Build or load exceptions are printed and swallowed, so no error callback follows.
            e.printStackTrace();
        }
    }
}
