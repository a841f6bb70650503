package com.calrevel.options;

/**
 * Holds the settings for which third party <code>Network</code>s to initialize.
 */

public final class CalreVelOptions {

    /**
     * These fields are public and mutable and are copied once from the builder. Changing them
     * after build does not change the builder, and changing the builder does not change an already
     * built object.
     */
    public boolean isInitGad;
    public String gadAppId;
    public boolean isInitFAN;
    public boolean isInitMvt;
    public String mvtAppId;
    public String mvtAppKey;
    public boolean isInitYm;
    public String ymUnitId;
    public boolean isInitAl;
    public boolean isInitMp;
    public String mpUnitId;
    public boolean isInitDu;
    public String duJsonString;
    public boolean isInitSMAX;
    public Object thirdPartyAdConfigs;
    public boolean isInitYa;
    public String yaAppToken;
    public boolean isEnableLogger;

    CalreVelOptions(CalreVelOptions$Builder builder) {
        isInitGad = builder.isInitGad;
        gadAppId = builder.gadAppId;
        isInitFAN = builder.isInitFAN;
        isInitMvt = builder.isInitMvt;
        mvtAppId = builder.mvtAppId;
        mvtAppKey = builder.mvtAppKey;
        isInitYm = builder.isInitYm;
        ymUnitId = builder.ymUnitId;
        isInitMp = builder.isInitMp;
        mpUnitId = builder.mpUnitId;
        isInitDu = builder.isInitDu;
        duJsonString = builder.duJsonString;
        isInitSMAX = builder.isInitSMAX;
        thirdPartyAdConfigs = builder.thirdPartyAdConfigs;
        isInitYa = builder.isInitYa;
        yaAppToken = builder.yaAppToken;
        isEnableLogger = builder.isEnableLogger;
        // isInitAl is copied last but kept in field order. Any field added to the builder must
        // also be copied here, or it stays at the Java default.
        isInitAl = builder.isInitAl;
    }

}
