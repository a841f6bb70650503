/*
 * Serializable base options: an ad unit id and an enabled flag. The self-typed Builder makes each
 * setter return the concrete subclass builder, so calls can be chained before build().
 */
package com.obrario.thirdparty.core;

import java.io.Serializable;

public class SmaxGenericOptions implements Serializable {

    protected boolean isEnabled;
    protected String adUnitId;

    public SmaxGenericOptions(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.isEnabled = builder.isEnabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public static abstract class Builder<T extends SmaxGenericOptions, B extends Builder<T, B>> {
        /**
         * Ads are disabled and the ad unit id is empty unless the setters are called.
         */
        protected boolean isEnabled = false;
        protected String adUnitId = "";

        public abstract T build();

        public B setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return (B) this;
        }

        public B setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            return (B) this;
        }
    }

}
