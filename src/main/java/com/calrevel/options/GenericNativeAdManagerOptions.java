/*
 * Native ad manager options that add an ad count, adNum, to the unit id and enabled flag of
 * GenericOptions, all copied from a self-typed builder.
 */
package com.calrevel.options;

import android.support.annotation.NonNull;

public class GenericNativeAdManagerOptions extends  GenericOptions{

    protected int adNum;

    public GenericNativeAdManagerOptions(@NonNull Builder builder) {
        super(builder);
        adUnitId = builder.adUnitId;
        isEnabled = builder.isEnabled;
        adNum = builder.adNum;
    }

    public int getAdNum() {
        return adNum;
    }

    public static abstract class Builder<T extends GenericNativeAdManagerOptions, B extends Builder<T, B>> extends GenericOptions.Builder<T, B> {
        /**
         * The count defaults to one ad, and setAdNum stores any int without checks.
         */
        protected int adNum = 1;

        public B setAdNum(int adNum) {
            this.adNum = adNum;
            return (B) this;
        }
    }

}
