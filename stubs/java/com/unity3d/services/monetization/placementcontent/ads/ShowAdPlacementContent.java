package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Stand-in for Unity Ads (Monetization API of unity-ads 3.x), not served here: an ad service, not
 * rebuilt. Never handed out, as no placement is ready.
 */
public class ShowAdPlacementContent extends PlacementContent {
    /**
     * Shows nothing and never calls the listener, unlike Unity.
     */
    public void show(Activity activity, IShowAdListener listener) {
    }
}
