package com.calrevel.options;

import android.support.annotation.NonNull;

/**
 * Options for a native ad manager. They add the number of ads to request to the unit id and
 * enabled flag.
 */
public class GenericNativeAdManagerOptions extends  GenericOptions{

    /**
     * adNum takes whatever the builder holds. It is not checked for zero or negative values here.
     */
    protected int adNum;

    public GenericNativeAdManagerOptions(@NonNull GenericNativeAdManagerOptions$Builder builder) {
        // super already copies adUnitId and isEnabled, so the next two assignments repeat that
        // with the same values.
        super(builder);
        adUnitId = builder.adUnitId;
        isEnabled = builder.isEnabled;
        adNum = builder.adNum;
    }

    public int getAdNum() {
        return adNum;
    }

}
