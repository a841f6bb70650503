package com.duapps.ad;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Events of a cached ad.
 */
public interface DuAdDataCallBack {
    void onAdClick();

    void onAdError(AdError error);
}
