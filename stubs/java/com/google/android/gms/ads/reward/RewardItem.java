package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' reward (old API), not served here: an ad service, not rebuilt.
 */
public interface RewardItem {
    String getType();

    int getAmount();
}
