package com.duapps.ad.interstitial;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. The broadcasts an interstitial sends, one per placement.
 */
public enum InterstitialAction {
    INTERSTITIAL_AD_PRESENT, INTERSTITIAL_AD_DISMISSED;

    public String getAction(int sid) {
        return "com.duapps.ad.interstitial." + name() + "." + sid;
    }
}
