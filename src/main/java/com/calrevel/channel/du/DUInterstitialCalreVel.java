/*
 * Adapts a Duapps full-screen interstitial to the GenericInterstitialAd contract. load first turns
 * the string ad unit id into the numeric id the SDK needs. If the id is not an integer, load fails
 * early through the Matrix listener. Otherwise it builds the ad, maps each SDK callback to the
 * Matrix listener with this wrapper as the source, and starts loading. show and destroy act on the
 * ad that the last load created.
 */
package com.calrevel.channel.du;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;
import com.duapps.ad.AbsInterstitialListener;
import com.duapps.ad.InterstitialAd;

/**
 * Interstitial Du Ad Implementation
 */
@SuppressWarnings("JavaDoc")
public class DUInterstitialCalreVel extends GenericInterstitialAd {

    /**
     * Null until a load gets past the id check; a failed parse leaves any earlier instance in
     * place.
     */
    private InterstitialAd interstitialAd;

    protected DUInterstitialCalreVel(@NonNull Context context, @NonNull DUInterstitialOptions options, @NonNull MatrixInterstitialAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    @Override
    public void load() {
        try {
            int dapId;
            try {
                // For example, "12345" yields 12345, while a null id or "12a" throws and ends load
                // here without creating an ad.
                dapId = Integer.parseInt(adUnitId);
            } catch (NumberFormatException e) {
                if (getListener() != null) {
                    getListener().onAdFailedToLoad(this, channel, "DAP ad unit id is not available", 0);
                }
                return;
            }

            interstitialAd = new InterstitialAd(getContext(), dapId, InterstitialAd.Type.SCREEN);
            interstitialAd.setInterstitialListener(new AbsInterstitialListener() {
                // Three of the overrides call super before forwarding; onAdFail and onAdReceive
                // forward without calling super.
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (getListener() != null) {
                        getListener().onAdClicked(DUInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdDismissed() {
                    super.onAdDismissed();
                    if (getListener() != null) {
                        getListener().onAdDismissed(DUInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdFail(int i) {
                    if (getListener() != null) {
                        // Only the SDK's integer error code is passed on, with an empty message.
                        getListener().onAdFailedToLoad(DUInterstitialCalreVel.this, channel, "", i);
                    }
                }

                @Override
                public void onAdPresent() {
                    super.onAdPresent();
                    if (getListener() != null) {
                        getListener().onAdImpression(DUInterstitialCalreVel.this);
                    }
                }

                @Override
                public void onAdReceive() {
                    if (getListener() != null) {
                        getListener().onAdLoaded(DUInterstitialCalreVel.this);
                    }
                }
            });
            interstitialAd.load();
        } catch (Exception e) {
            // Exceptions from building or loading are printed and swallowed, so no failure reaches
            // the Matrix listener.
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            // Calling show before load, or after an id parse failure with no earlier ad, does
            // nothing.
            if (interstitialAd != null) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
