package com.calrevel.options;

/**
 * B is the concrete builder type, so the setters return B and calls can be chained without casts.
 * The unchecked cast holds only when a subclass passes itself as B.
 */
public abstract  class GenericOptions$Builder < T extends GenericOptions, B extends GenericOptions$Builder<T, B>> {

    /**
     * By default an options object is disabled and has an empty unit id.
     */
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
