/*
 * Ad options holding a unit id and an enabled flag, copied once from a builder whose concrete
 * subclass supplies build().
 */
package com.calrevel.options;

import android.support.annotation.NonNull;

public class GenericOptions {

    protected String adUnitId;
    protected boolean isEnabled;

    public GenericOptions(@NonNull GenericOptions.Builder builder) {
        adUnitId = builder.adUnitId;
        isEnabled = builder.isEnabled;
    }

    public String getAdUnitId(){
        return adUnitId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * B is the concrete builder type, so the setters' unchecked casts return it and chained calls
     * keep subclass methods. Options left unset stay disabled with an empty unit id.
     */
    public static abstract class Builder < T extends GenericOptions, B extends Builder<T, B>> {

        protected boolean isEnabled = false;
        protected String adUnitId = "";

        public B setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return (B) this;
        }

        public B setEnabled(boolean enabled){
            isEnabled = enabled;
            return (B) this;
        }

        public abstract T build();
    }
}
