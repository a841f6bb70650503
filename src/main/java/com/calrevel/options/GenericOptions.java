package com.calrevel.options;

import android.support.annotation.NonNull;

/**
 * Per-channel options read by the managers. The values are fixed at construction and have no
 * setters.
 */
public class GenericOptions {

    protected String adUnitId;
    protected boolean isEnabled;

    public GenericOptions(@NonNull GenericOptions$Builder builder) {
        adUnitId = builder.adUnitId;
        isEnabled = builder.isEnabled;
    }

    /**
     * This returns "" unless the builder's setAdUnitId was called, and null if null was passed to
     * it.
     */
    public String getAdUnitId(){
        return adUnitId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

}
