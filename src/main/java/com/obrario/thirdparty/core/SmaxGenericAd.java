/*
 * Base state for every ad type: context, ad unit id, enabled flag, network channel and a listener
 * of type T. Subclasses supply load().
 */
package com.obrario.thirdparty.core;

import android.content.Context;

public abstract class SmaxGenericAd<T> {

    protected String adUnitId;
    /**
     * No constructor sets this, so it stays null until setChannel is called. The media view's
     * bindAd switches on it.
     */
    public SmaxChannel channel;
    protected Context context;
    protected boolean isEnabled;
    protected T listener;

    /**
     * Defaults isEnabled to true.
     */
    protected SmaxGenericAd(Context context,String adUnitId,T listener) {
        this(context, adUnitId, true, listener);
    }

    protected SmaxGenericAd(Context context,String adUnitId,boolean isEnabled,T listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.isEnabled = isEnabled;
        this.listener = listener;
    }

    public String getAdUnitId(){
        return adUnitId;
    }

    public SmaxChannel getChannel(){
        return channel;
    }

    public Context getContext() {
        return context;
    }

    public T getListener(){
        return listener;
    }

    public boolean isEnabled(){
        return isEnabled;
    }

    public abstract void load();

    public void setChannel(SmaxChannel channel) {
        this.channel = channel;
    }

    public void setListener(T listener){
        this.listener = listener;
    }
}
