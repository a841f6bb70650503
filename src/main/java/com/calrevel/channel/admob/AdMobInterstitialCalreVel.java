/*
 * Wraps a Google Mobile Ads interstitial behind GenericInterstitialAd. The constructor builds one
 * AdRequest that holds any test devices from the options. Each load creates a fresh InterstitialAd
 * that reuses that request and forwards the SDK's callbacks to the MatrixInterstitialAdListener.
 * show acts only once the current ad reports loaded, so load must come first, and destroy detaches
 * the listener and drops the ad, builder and request.
 */
package com.calrevel.channel.admob;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class AdMobInterstitialCalreVel extends GenericInterstitialAd {

    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * Created with the object and used only by the constructor, which fills it with test devices
     * before building the request.
     */
    private AdRequest.Builder requestBuilder = new AdRequest.Builder();

    public AdMobInterstitialCalreVel(@NonNull Context context,
                                     @NonNull AdMobInterstitialOptions options,
                                     @NonNull MatrixInterstitialAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
        addTestDevices(options.getDeviceList(), requestBuilder);
        adRequest = requestBuilder.build();
    }

    /**
     * A null or empty list adds nothing, and each id is added in its own try so one rejected id
     * does not stop the rest.
     */
    private void addTestDevices(@NonNull List<String> deviceList, AdRequest.Builder requestBuilder) {
        if (deviceList != null && !deviceList.isEmpty()) {
            for (String deviceId : deviceList) {
                try {
                    requestBuilder.addTestDevice(deviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            // Clearing the listener first keeps late SDK callbacks from reaching this wrapper's
            // listener.
            interstitialAd.setAdListener(null);
        }
        interstitialAd = null;
        requestBuilder = null;
        adRequest = null;
    }

    @Override
    public void load() {
        try {
            // A new InterstitialAd is made on every call and replaces any earlier one, so show
            // always works on the latest load.
            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getAdUnitId());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if (getListener() != null) {
                        // A closed ad is reported to the listener as dismissed.
                        getListener().onAdDismissed(AdMobInterstitialCalreVel.this);
                    }
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    if (getListener() != null) {
                        // Failures carry an empty uid and the SDK's error code unchanged.
                        getListener().onAdFailedToLoad(AdMobInterstitialCalreVel.this, channel, "", i);
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if (getListener() != null) {
                        getListener().onAdImpression(AdMobInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdLeftApplication() {
                    if (getListener() != null) {
                        // Leaving the application is the event reported to the listener as a
                        // click.
                        getListener().onAdClicked(AdMobInterstitialCalreVel.this);
                    }
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (getListener() != null) {
                        getListener().onAdLoaded(AdMobInterstitialCalreVel.this);
                    }
                }
            });

            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
            // Errors while setting up or starting the load are printed and swallowed, and no
            // failure callback is sent for them.
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            // Calling show before a load has finished does nothing.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
