/*
 * Adapts an AppKit interstitial to the GenericInterstitialAd contract. load creates a fresh AppKit
 * ad, attaches a listener that turns each AppKit callback into the matching Matrix listener call
 * with this wrapper as the source, and then starts loading. show acts only once the AppKit ad
 * reports it is loaded, and destroy releases the ad that the last load created.
 */
package com.calrevel.channel.appkit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.obrario.appkit.interstitial.AppKitInterstitial;
import com.obrario.appkit.interstitial.InterstitialAdListener;

public class SMAXInterstitialCalreVel extends GenericInterstitialAd {

    /**
     * Null until load runs; each load call replaces it with a new instance.
     */
    private AppKitInterstitial interstitialAd;

    protected SMAXInterstitialCalreVel(@NonNull Context context, @NonNull SMAXInterstitialOptions options, @NonNull MatrixInterstitialAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
    }

    @Override
    public void load() {
        try {
            interstitialAd = new AppKitInterstitial(getContext());
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(AppKitInterstitial appKitInterstitial) {
                    // Each callback checks the listener for null before forwarding, so a callback
                    // that arrives with no listener set is dropped.
                    if (getListener() != null) {
                        getListener().onAdLoaded(SMAXInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdImpress(AppKitInterstitial appKitInterstitial) {
                    if (getListener() != null) {
                        getListener().onAdImpression(SMAXInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdClose(AppKitInterstitial appKitInterstitial) {
                    if (getListener() != null) {
                        getListener().onAdDismissed(SMAXInterstitialCalreVel.this);
                    }

                }

                @Override
                public void onAdClick(AppKitInterstitial appKitInterstitial) {
                    if (getListener() != null) {
                        getListener().onAdClicked(SMAXInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onError(AppKitInterstitial appKitInterstitial, Throwable throwable) {
                    if (getListener() != null) {
                        // AppKit errors carry no numeric code, so the failure is reported with the
                        // throwable's localized message and a fixed code of 0.
                        getListener().onAdFailedToLoad(SMAXInterstitialCalreVel.this, getChannel(), throwable.getLocalizedMessage(), 0);
                    }
                }
            });
            interstitialAd.load();
        } catch (Exception e) {
            // Exceptions thrown while creating or loading the ad are printed and swallowed, so the
            // Matrix listener gets no failure callback for them.
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void show() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
