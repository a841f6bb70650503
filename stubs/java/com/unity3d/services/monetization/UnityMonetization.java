package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Stand-in for Unity Ads (Monetization API of unity-ads 3.x), not served here: an ad service, not
 * rebuilt. No placement is ever ready (no fill).
 */
public final class UnityMonetization {
    public enum PlacementContentState {
        READY, NOT_AVAILABLE, DISABLED, WAITING, NO_FILL
    }

    /**
     * The listener is never called, unlike Unity's.
     */
    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return null;
    }

    private UnityMonetization() {
    }
}
