package com.unity3d.services.monetization.placementcontent.ads;

import com.unity3d.ads.UnityAds;

/**
 * Stand-in for Unity Ads (Monetization API of unity-ads 3.x), not served here: an ad service, not
 * rebuilt.
 */
public interface IShowAdListener {
    void onAdFinished(String placementId, UnityAds.FinishState finishState);

    void onAdStarted(String placementId);
}
