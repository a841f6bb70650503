package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for Google Mobile Ads' MobileAds (old API), not served here: an ad service, not
 * rebuilt. Rewarded video has no fill.
 */
public final class MobileAds {
    private static RewardedVideoAd rewardedVideoAd;

    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd() {
                private RewardedVideoAdListener listener;

                @Override
                public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                    this.listener = listener;
                }

                @Override
                public void loadAd(String adUnitId, AdRequest request) {
                    if (listener != null) {
                        // The callback runs before loadAd returns, unlike the SDK, which answers
                        // later on the main thread.
                        listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                }

                @Override
                public boolean isLoaded() {
                    return false;
                }

                @Override
                public void show() {
                }
            };
        }
        return rewardedVideoAd;
    }

    private MobileAds() {
    }
}
