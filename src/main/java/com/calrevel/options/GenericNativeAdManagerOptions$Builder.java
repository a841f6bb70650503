package com.calrevel.options;

public abstract class GenericNativeAdManagerOptions$Builder<T extends GenericNativeAdManagerOptions, B extends GenericNativeAdManagerOptions$Builder<T, B>> extends GenericOptions.Builder<T, B> {
    /**
     * One ad per request unless set otherwise.
     */
    protected int adNum = 1;

    public B setAdNum(int adNum) {
        this.adNum = adNum;
        return (B) this;
    }
}
