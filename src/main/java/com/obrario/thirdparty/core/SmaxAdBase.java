/*
 * Holds the state shared by ads: the context, enabled flag, per-channel options, listener and
 * placement, all copied from a builder. Each setChannel asks the subclass's createAd for a fresh
 * ad, and load calls setChannel again before loading, so each load works on a new instance. Every
 * tracked event is logged twice: once under a prefixed name and once as a structured "ads" record.
 */
package com.obrario.thirdparty.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public abstract class SmaxAdBase<G extends SmaxGenericAd, L extends SmaxAdListener> {
    protected Context context;
    protected SmaxChannel currentChannel;
    protected G ad;
    protected SmaxChannel defaultChannel;
    protected boolean enabled;

    protected Map<SmaxChannel, SmaxGenericOptions> optionsMap;
    protected L listener;
    protected boolean loaded;
    protected String placementName;

    protected SmaxAdBase() {
        successEvent = "success";
        impressEvent = "impress";
        clickEvent = "click";
        dismissEvent = "dismiss";
        errorEvent = "error";
    }

    protected abstract String getEventPrefix();

    public void setChannel(SmaxChannel channel) {
        try {
            currentChannel = channel;
            // An exception from createAd is only logged and leaves the previous ad in place.
            this.ad = createAd();
            if (this.ad != null) {
                this.ad.setChannel(currentChannel);
            }
        } catch (Exception e) {
            SmaxLogger.getInstance(context).logException(e);
        }
    }

    protected SmaxAdBase(SmaxAdBaseBuilder builder) {
        successEvent = "success";
        impressEvent = "impress";
        clickEvent = "click";
        dismissEvent = "dismiss";
        errorEvent = "error";

        try {
            this.context = builder.context;
            this.enabled = builder.enabled;
            // context and optionsMap are assigned before setChannel because createAd reads them;
            // subclass fields are still unset during this call.
            this.optionsMap = builder.optionsMap;
            this.defaultChannel = builder.channel;
            this.listener = (L) builder.listener;
            setChannel(defaultChannel);
            this.loaded = false;
            placementName = builder.placementName;

            // A placement left at the builder's default empty value only produces a log warning.
            if (TextUtils.isEmpty(placementName)) {
                Log.e("CalreVel", "SmaxAd: AdPlacementName must be set");
            }
        } catch (Exception e) {
            SmaxLogger.getInstance(context).logException(e);
        }
    }

    protected void trackEvent(String event) {
        this.trackEventWithMessage(event, "");
    }

    protected void trackEventWithMessage(String event, String message) {
        SmaxLogger.getInstance(context).logEvent(getEventPrefix() + placementName + "_" + event, message);
        SmaxLogger.getInstance(context).logAdEvent(getAdType(), currentChannel.getName(), placementName, event, ad.getAdUnitId(), message);
    }

    protected abstract String getAdType();

    protected abstract G createAd();

    protected final String successEvent;
    protected final String impressEvent;
    protected final String clickEvent;
    protected final String dismissEvent;
    protected final String errorEvent;

    public void load() {
        try {
            // A disabled ad reports error code 0 to the listener and loads nothing.
            if (!enabled) {
                if (this.listener != null) {
                    this.listener.onAdError(ad, currentChannel, "This ad is not activated", 0);
                }

                return;
            }

            // Rebuilds the ad for the current channel before loading; if createAd returned null,
            // ad.load throws and the listener gets that exception's message with code 0.
            setChannel(currentChannel);
            ad.load();
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onAdError(ad, currentChannel, e.getMessage(), 0);
            }
        }
    }

}
