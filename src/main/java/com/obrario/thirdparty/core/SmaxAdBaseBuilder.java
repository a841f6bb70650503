/*
 * Collects the settings that SmaxAdBase copies at construction. Each setter returns the builder
 * cast to its subclass type, so calls can be chained. The defaults are enabled, an empty options
 * map, an empty placement name and no channel.
 */
package com.obrario.thirdparty.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class SmaxAdBaseBuilder<M extends SmaxAdBase, B extends SmaxAdBaseBuilder<M, B, L>, L extends SmaxAdListener> {
    protected Context context;
    protected boolean enabled;
    protected SmaxChannel channel;
    protected String placementName;

    protected Map<SmaxChannel, SmaxGenericOptions> optionsMap;
    protected L listener;

    public SmaxAdBaseBuilder(Context context) {
        this.context = context;
        this.enabled = true;
        this.optionsMap = new HashMap();
        this.placementName = "";
    }

    public B setChannel(SmaxChannel channel) {
        this.channel = channel;
        return (B) this;
    }

    /**
     * The options always go under GAD, so a second call replaces the first.
     */
    public B setOptions(SmaxGenericOptions options) {
        this.optionsMap.put(SmaxChannel.GAD, options);
        return (B) this;
    }

    public B setListener(L listener) {
        this.listener = listener;
        return (B) this;
    }


    public B setPlacementName(String placementName) {
        this.placementName = placementName;
        return (B) this;
    }

    public B setEnabled(boolean enabled) {
        this.enabled = enabled;
        return (B) this;
    }
}
