package com.calrevel.interstitial;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.calrevel.CalreVelLogger;
import com.calrevel.MatrixAd;
import com.calrevel.options.GenericOptions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Interstitial wrapper that builds the channel's interstitial class by reflection and relays its
 * callbacks to the listener, logging each event first.
 */
public class MatrixInterstitialAd extends MatrixAd<GenericInterstitialAd, MatrixInterstitialAdListener>
        implements MatrixInterstitialAdListener<GenericInterstitialAd> {

    private final String logTag = "MatrixInterstitialAd";
    /**
     * True only after a show() call whose reflective invoke returned without throwing; cleared
     * again by reset().
     */
    private boolean shown;

    MatrixInterstitialAd(@NonNull MatrixInterstitialAd.Builder builder) {
        super(builder);
        shown = false;
    }

    @Override
    protected GenericInterstitialAd createAd() {
        try {
            Class classInterstitial = getContext().getClassLoader()
                    .loadClass(channel.getInterstitialClassName());
            Class classInterstitialOptions = getContext().getClassLoader()
                    .loadClass(channel.getInterstitialOptionsClassName());
            // The channel class must declare a (Context, options, MatrixInterstitialAdListener)
            // constructor; any lookup or load failure falls to the catch and yields null.
            Constructor constructor = classInterstitial.getDeclaredConstructor(Context.class, classInterstitialOptions, MatrixInterstitialAdListener.class);

            // A channel with no options entry, or a null one, produces no ad rather than an
            // exception.
            if (!this.options.containsKey(channel)) {
                return null;
            }
            GenericOptions options = this.options.get(channel);
            if (options == null) {
                return null;
            }
            // Passing this as the listener routes the network's callbacks through the overrides
            // below before they reach the user listener.
            Object[] params = {getContext(), options, this};
            // The constructor may be non-public, so access is opened before newInstance.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return (GenericInterstitialAd) constructor.newInstance(params);
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
        return null;
    }

    @Override
    public String getEventPrefix(boolean includeChannelName) {
        // With the channel name, the prefix reads as that name plus "_it_"; without it, just
        // "it_".
        return (includeChannelName ? channel.getName() + "_" : "") + "it_";
    }

    @Override
    public String getType() {
        return "it";
    }

    @SuppressWarnings({"unused"})
    public boolean isAdShowed() {
        return shown;
    }

    @Override
    public void onAdClicked(GenericInterstitialAd ad) {
        log("click");
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdDismissed(GenericInterstitialAd ad) {
        log("dismiss");
        if (listener != null) {
            listener.onAdDismissed(ad);
        }
    }

    @Override
    public void onAdImpression(GenericInterstitialAd ad) {
        log("impress");
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdLoaded(GenericInterstitialAd ad) {
        // Set before the listener runs so a listener that checks the loaded state sees true.
        isAdLoaded = true;
        log("success");
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }
    
    @Override
    public void reset() {
        super.reset();
        // The base reset does not know about shown, so it is cleared here.
        shown = false;
    }

    /**
     * Shows the loaded interstitial; does nothing when no ad is loaded.
     * </p>
     */
    public void show() {
        // No ad means no call and shown stays false.
        if (ad == null) return;

        try {
            // show is looked up as a declared method of the concrete ad class, so one inherited
            // from a superclass is not found.
            Method method = ad.getClass().getDeclaredMethod("show");
            method.invoke(ad);
            // Reached only when invoke returned normally.
            shown = true;
        } catch (Exception e) {
            Log.e(logTag, "show: ", e);
        }
    }

    public static class Builder
            extends MatrixAd.Builder<MatrixInterstitialAd, Builder, MatrixInterstitialAdListener> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public MatrixInterstitialAd build() {
            // The ad reads its configuration from this builder in its constructor.
            return new MatrixInterstitialAd(this);
        }
    }
}
