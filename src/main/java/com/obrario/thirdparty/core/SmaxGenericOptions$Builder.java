package com.obrario.thirdparty.core;

public abstract class SmaxGenericOptions$Builder<T extends SmaxGenericOptions, B extends SmaxGenericOptions$Builder<T, B>> {
    /**
     * Ads start disabled with an empty unit id until set.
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
