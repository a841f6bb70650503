package com.obrario.thirdparty.core;

/**
 * Adds the number of ads to request at once.
 */
public class SmaxGenericNativeAdManagerOptions extends SmaxGenericOptions {

    protected int adNum;

    public SmaxGenericNativeAdManagerOptions(SmaxGenericNativeAdManagerOptions$Builder builder) {
        super(builder);
        // Repeats the assignments already made by the superclass constructor.
        this.adUnitId = builder.adUnitId;
        this.isEnabled = builder.isEnabled;
        this.adNum = builder.adNum;
    }

    public int getAdNum(){
        return adNum;
    }


}
