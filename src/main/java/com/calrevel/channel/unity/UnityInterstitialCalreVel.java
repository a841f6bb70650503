/*
 * Connects a Unity Monetization placement to the library's GenericInterstitialAd flow, using the
 * ad unit id from UnityInterstitialOptions as the Unity placement id. load starts no fetch: it
 * only asks the SDK whether content is ready now and reports loaded or failed to the listener.
 * show displays that placement through a ShowListener, which turns the SDK's start and finish
 * callbacks into impression and dismissed events.
 */
package com.calrevel.channel.unity;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.unity3d.ads.UnityAds.FinishState;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

public class UnityInterstitialCalreVel extends GenericInterstitialAd {

    protected UnityInterstitialCalreVel(@NonNull Context context,
                                        @NonNull UnityInterstitialOptions options,
                                        @NonNull MatrixInterstitialAdListener listener) {
        // The options supply both the placement id, stored as adUnitId, and the enabled flag, so
        // they must be built before this object is created.
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
    }

    @Override
    public void load() {
        try {
            // A placement that is not ready fails at once with error code 0, so only a later call
            // to load can report it as loaded.
            if(UnityMonetization.isReady(adUnitId)){
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
            } else {
                if (listener != null) {
                    listener.onAdFailedToLoad(this, channel, "AdUnitId: " + adUnitId + " - Unity Monetization is not ready yet", 0);
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and in that case the listener gets neither a loaded
            // nor a failed callback.
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // The cast assumes show-ad content. A null placement, another content type or a
        // non-Activity context throws here, the exception is only printed, and no listener event
        // fires.
        try {
            ((ShowAdPlacementContent) UnityMonetization.getPlacementContent(adUnitId))
                    .show((Activity) getContext(), new ShowListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        //no need
    }

    /**
     * Static nested class that keeps an explicit reference to the ad, so callbacks can reach its
     * listener while the SDK holds this object.
     */
    static class ShowListener extends ShowAdListenerAdapter {

        final UnityInterstitialCalreVel calreVel;

        ShowListener(UnityInterstitialCalreVel calreVel) {
            this.calreVel = calreVel;
        }

        /**
         * This callback will be invoked when the ad is finished
         *
         * @param placementId The id of the placement that finished
         * @param state       The finish state
         */
        @Override
        public void onAdFinished(String placementId, FinishState state) {
            super.onAdFinished(placementId, state);

            // Dismissed is reported for every finish state, because state is never checked.
            if (calreVel.listener != null) {
                calreVel.listener.onAdDismissed(calreVel);
            }
        }

        /**
         * This callback will be invoked if the ad is started
         *
         * @param placementId The id of the placement that start showing ad
         */
        @Override
        public void onAdStarted(String placementId) {
            super.onAdStarted(placementId);

            // The impression is counted when the SDK reports that playback has started, not when
            // the ad is loaded.
            if (calreVel.listener != null) {
                calreVel.listener.onAdImpression(calreVel);
            }
        }
    }
}
