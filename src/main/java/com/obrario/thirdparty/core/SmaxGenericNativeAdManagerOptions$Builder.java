package com.obrario.thirdparty.core;

public abstract class SmaxGenericNativeAdManagerOptions$Builder<T extends SmaxGenericNativeAdManagerOptions, B extends SmaxGenericNativeAdManagerOptions$Builder<T, B>> extends SmaxGenericOptions.Builder<T, B> {
    /**
     * One ad per request unless set otherwise.
     */
    int adNum = 1;

    public B setAdNum(int adNum) {
        this.adNum = adNum;
        return (B) this;
    }
}
