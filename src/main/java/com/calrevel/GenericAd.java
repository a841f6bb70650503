/*
 * Base for a single-channel ad, holding its context, unit id, enabled flag, listener and channel.
 * Subclasses supply load and destroy, and the channel is set after construction by the wrapper
 * that creates the ad.
 */
package com.calrevel;

import android.content.Context;

import com.calrevel.options.GenericAdListener;

import java.lang.ref.WeakReference;

public abstract class GenericAd<T extends GenericAdListener> {
    /**
     * Held weakly so the ad does not keep a context alive; getContext returns null once it has
     * been collected.
     */
    protected WeakReference<Context> weakReference;
    protected String adUnitId;
    public T listener;
    public Channel channel;
    /**
     * Fixed at construction; MatrixAd.validateAd skips to the next channel when this is false.
     */
    protected boolean isEnabled;

    public Context getContext() {
        return weakReference.get();
    }

    /**
     * Ads built this way are enabled.
     */
    protected GenericAd(Context context, String adUnitId, T listener) {
        this(context, adUnitId, true, listener);
    }

    protected GenericAd(Context context, String adUnitId, boolean isEnabled, T listener) {
        this.weakReference = new WeakReference<>(context);
        this.adUnitId = adUnitId;
        this.isEnabled = isEnabled;
        this.listener = listener;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public abstract void load();

    public abstract void destroy();

    public T getListener() {
        return listener;
    }

    public void setListener(T listener) {
        this.listener = listener;
    }
}
