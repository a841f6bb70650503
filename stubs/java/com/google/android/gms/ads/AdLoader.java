package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader (old API), not served here: an ad service, not
 * rebuilt. Each answered request gives one plain test native ad built from the ad unit id.
 */
public final class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;
    private int pending;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        adListener = builder.adListener;
        unifiedListener = builder.unifiedListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int count) {
        // Every one of count requests is answered in this stub, while the SDK takes at most 5 per
        // call and may return fewer.
        for (int i = 0; i < count; i++) {
            pending++;
            TestAdServer.request(adUnitId, request, new TestAdServer.Answer() {
                @Override
                public void onFilled() {
                    pending--;
                    if (unifiedListener != null) {
                        unifiedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(TestAdServer.headline(),
                                TestAdServer.body(adUnitId), TestAdServer.callToAction(adUnitId), null, adListener));
                    }
                }

                @Override
                public void onFailed(int errorCode) {
                    pending--;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(errorCode);
                    }
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;

        /**
         * The context is ignored in this stub, while the SDK uses it to load.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.unifiedListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
