/*
 * Wraps one native ad for the channel set in its builder. The base constructor calls createAd,
 * which reflectively constructs that channel's native class and passes this object in as its
 * listener. Callbacks that reach this object are logged as analytics events through trackEvent and
 * then forwarded to the host listener. On load, the ad is also bound into the builder's
 * SmaxNativeAdView together with the view listener.
 */
package com.obrario.thirdparty.core;

import android.content.Context;

import java.lang.reflect.Constructor;

public final class NativeAdSmax extends SmaxAdBase<SmaxGenericNativeAd, SmaxNativeAdListener> implements SmaxNativeAdListener {
    private final String adType;
    private SmaxNativeAdViewListener viewListener;
    private SmaxNativeAdView adView;
    private boolean clicked;

    /**
     * Always throws, so instances come only from the builder constructor.
     */
    private NativeAdSmax() {
        this.adType = "NativeAdSmax";
        throw new RuntimeException("Can not create NativeAdSmax!");
    }

    NativeAdSmax(NativeAdSmaxBuilder builder) {
        super(builder);
        this.adType = "NativeAdSmax";
        this.viewListener = builder.viewListener;
        this.adView = builder.adView;
        this.clicked = false;
    }

    @Override
    protected String getEventPrefix() {
        // The logged name is this prefix, then placementName, "_" and the event, so placement
        // "home" and event "click" give the prefix followed by "home_click".
        return currentChannel.getNativeEventPrefix();
    }

    @Override
    public void onAdLoaded(SmaxGenericNativeAd ad) {
        this.handleLoaded(ad);
    }

    @Override
    public void onNativeAdImpressed(SmaxGenericNativeAd ad) {
        this.trackEvent("impress");
        if (this.listener != null) {
            this.listener.onNativeAdImpressed(ad);
        }
    }

    @Override
    public void onAdError(SmaxGenericNativeAd ad, SmaxChannel channel, String errorMessage, int errorCode) {
        // With message "timeout" and code 3, the logged message reads "errorMessage: timeout -
        // errorCode: 3".
        this.trackEventWithMessage("error", "errorMessage: " + errorMessage + " - errorCode: " + errorCode);
        if (this.listener != null) {
            this.listener.onAdError(ad, channel, errorMessage, errorCode);
        }
    }

    @Override
    protected String getAdType() {
        return "nt";
    }

    @Override
    public void onNativeAdClicked(SmaxGenericNativeAd ad) {
        this.trackEvent("click");
        this.clicked = true;
        if (this.listener != null) {
            this.listener.onNativeAdClicked(ad);
        }
    }

    protected SmaxGenericNativeAd createNativeAd() {
        SmaxGenericNativeAd nativeAd = null;

        try {
            // The class must declare a constructor taking (Context, options class,
            // SmaxNativeAdListener); a missing class or constructor is caught below and yields
            // null.
            Class<?> nativeClass = context.getClassLoader().loadClass(currentChannel.getNativeClassName());
            Class<?> optionsClass = context.getClassLoader().loadClass(currentChannel.getNativeOptionsClassName());
            Constructor<?> constructor = nativeClass.getDeclaredConstructor(Context.class, optionsClass, SmaxNativeAdListener.class);
            // Without options registered for this channel no ad is built; the builder's setOptions
            // registers options only under GAD.
            if (!this.optionsMap.containsKey(currentChannel)) {
                return null;
            }

            SmaxGenericOptions options = optionsMap.get(currentChannel);
            if (options == null) {
                return null;
            }

            Object[] params = {this.context, options, this};
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }

            // The options object must be an instance of the loaded options class, or newInstance
            // throws and null is returned.
            nativeAd = (SmaxGenericNativeAd) constructor.newInstance(params);
        } catch (Exception e) {
            SmaxLogger.getInstance(context).logException(e);
        }

        return nativeAd;
    }

    public void handleLoaded(SmaxGenericNativeAd ad) {
        this.loaded = true;
        this.trackEvent("success");
        // The ad is bound only when the builder was given a view; the view listener handed over
        // may be null.
        if (this.adView != null) {
            this.adView.setAdViewWithListener(ad, this.viewListener);
        }

        if (this.listener != null) {
            this.listener.onAdLoaded(ad);
        }
    }

    @Override
    protected SmaxGenericNativeAd createAd() {
        return createNativeAd();
    }

}
