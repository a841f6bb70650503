/*
 * Starts the Unity Monetization SDK for a game id with a listener whose three callbacks are empty.
 * Ready content, state changes and service errors from the SDK are therefore not passed on by this
 * class.
 */
package com.calrevel.channel.unity;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.UnityServices.UnityServicesError;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.UnityMonetization.PlacementContentState;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class UnityConfiguration {

    /**
     * The context must be an Activity: any other Context, such as an application context, makes
     * the cast throw ClassCastException, and nothing here catches it.
     */
    public static void initSdk(Context context, String gameId) {
        UnityMonetization.initialize((Activity) context, gameId, new IUnityMonetizationListener() {
            @Override
            public void onPlacementContentReady(String s, PlacementContent placementContent) {

            }

            @Override
            public void onPlacementContentStateChange(String s, PlacementContent placementContent, PlacementContentState placementContentState, PlacementContentState placementContentState1) {

            }

            @Override
            public void onUnityServicesError(UnityServicesError unityServicesError, String s) {

            }
        });
    }
}
