/*
 * Adapts a Duapps native ad to the GenericNativeAd contract. When built from options, it creates
 * the ad in load after parsing the ad unit id as an integer, and forwards load, click and error
 * callbacks to the Matrix listener. When built from an existing DuNativeAd, it holds that ad for
 * getNativeAd and destroy.
 */
package com.calrevel.channel.du;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.duapps.ad.AdError;
import com.duapps.ad.DuAdListener;
import com.duapps.ad.DuNativeAd;

/**
 * Native Ad for Duapps
 */
@SuppressWarnings("JavaDoc")
public class DUNativeCalreVel extends GenericNativeAd {

    private DuNativeAd nativeAd;

    public DUNativeCalreVel(@NonNull Context context, @NonNull DUNativeOptions options, @NonNull MatrixNativeAdListener listener) {
        super(context, options.getAdUnitId(), options.isEnabled(), listener);
    }

    public DUNativeCalreVel(@NonNull Context context, DuNativeAd nativeAd) {
        // Empty ad unit id, enabled set to true and no listener; this constructor attaches no SDK
        // listener to the given ad.
        super(context, "", true, null);
        this.nativeAd = nativeAd;
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public DuNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void load() {
        try {

            int dapId;
            try {
                // A null or non-integer id reports failure with code 0 and returns before any ad
                // is created.
                dapId = Integer.parseInt(adUnitId);
            } catch (NumberFormatException e) {
                if (getListener() != null) {
                    getListener().onAdFailedToLoad(this, channel, "DAP ad unit id is not available", 0);
                }
                return;
            }

            nativeAd = new DuNativeAd(getContext(), dapId);
            // Unlike the interstitial, errors here carry both the SDK's message and its code.
            nativeAd.setMobulaAdListener(new DuAdListener() {
                @Override
                public void onAdLoaded(DuNativeAd duNativeAd) {
                    if (getListener() != null) {
                        getListener().onAdLoaded(DUNativeCalreVel.this);
                    }
                }

                @Override
                public void onClick(DuNativeAd duNativeAd) {
                    if (getListener() != null) {
                        getListener().onAdClicked(DUNativeCalreVel.this);
                    }
                }

                @Override
                public void onError(DuNativeAd duNativeAd, AdError adError) {
                    if (getListener() != null) {
                        getListener().onAdFailedToLoad(DUNativeCalreVel.this, channel, adError.getErrorMessage(), adError.getErrorCode());
                    }
                }
            });
            nativeAd.load();
        } catch (Exception e) {
            // Other exceptions are printed and swallowed without notifying the listener.
            e.printStackTrace();
        }
    }

}
