package com.duapps.ad.admobnative;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Events of an AdMob native ad held by the SDK.
 */
public interface AdMobEventListener {
    void onClosed();

    void onFailed(int errorCode);

    void onLeftApplication();

    void onOpened();

    void onLoaded();
}
