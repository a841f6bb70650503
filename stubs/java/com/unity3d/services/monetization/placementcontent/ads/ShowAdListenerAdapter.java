package com.unity3d.services.monetization.placementcontent.ads;

import com.unity3d.ads.UnityAds;

/**
 * Stand-in for Unity Ads (Monetization API of unity-ads 3.x), not served here: an ad service, not
 * rebuilt.
 */
public class ShowAdListenerAdapter implements IShowAdListener {
    @Override
    public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
    }

    @Override
    public void onAdStarted(String placementId) {
    }
}
