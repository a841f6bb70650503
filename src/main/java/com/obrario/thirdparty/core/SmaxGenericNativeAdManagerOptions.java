/*
 * Adds the number of ads to request in one batch to the base options. Its Builder defaults that
 * count to 1.
 */
package com.obrario.thirdparty.core;

public class SmaxGenericNativeAdManagerOptions extends SmaxGenericOptions {

    protected int adNum;

    public SmaxGenericNativeAdManagerOptions(Builder builder) {
        super(builder);
        // These assign the same values the base constructor already set.
        this.adUnitId = builder.adUnitId;
        this.isEnabled = builder.isEnabled;
        this.adNum = builder.adNum;
    }

    public int getAdNum(){
        return adNum;
    }

    public static abstract class Builder<T extends SmaxGenericNativeAdManagerOptions, B extends Builder<T, B>> extends SmaxGenericOptions.Builder<T, B> {
        /**
         * One ad per batch unless setAdNum is called.
         */
        int adNum = 1;

        public B setAdNum(int adNum) {
            this.adNum = adNum;
            // The unchecked cast is valid because B is bound to the concrete builder subclass.
            return (B) this;
        }
    }

}
