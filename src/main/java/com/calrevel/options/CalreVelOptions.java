package com.calrevel.options;

import android.support.annotation.NonNull;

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

    CalreVelOptions(Builder builder) {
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

    public static class Builder {
        /**
         * Every network is off until its with* method is called. String settings default to "", not
         * null.
         */
        boolean isInitGad = false;
        String gadAppId = "";
        boolean isInitFAN = false;
        boolean isInitMvt = false;
        String mvtAppId = "";
        String mvtAppKey = "";
        boolean isInitYm = false;
        String ymUnitId = "";
        boolean isInitAl = false;
        boolean isInitMp = false;
        String mpUnitId = "";
        boolean isInitDu = false;
        String duJsonString = "";
        boolean isInitSMAX = false;
        /**
         * thirdPartyAdConfigs stays null unless withSMAX is called, and withSMAX also accepts null.
         */
        Object thirdPartyAdConfigs = null;
        boolean isInitYa = false;
        String yaAppToken = "";
        /**
         * The logger is the only setting that is on by default. Use enableLogger(false) to turn it
         * off.
         */
        boolean isEnableLogger = true;

        public Builder() {
        }

        public CalreVelOptions build() {
            return new CalreVelOptions(this);
        }

        public Builder enableLogger(@NonNull boolean enabled) {
            this.isEnableLogger = enabled;
            return this;
        }

        /**
         * Enables <code>AdMob</code> initialization with the given app id.
         *
         * @param appId the AdMob app id
         * @return this builder
         */
        public Builder withAdMob(@NonNull String appId) {
            // Each with* method sets its init flag together with its value. Calling one again keeps
            // the flag true and overwrites the value.
            this.isInitGad = true;
            this.gadAppId = appId;
            return this;
        }

        /**
         * Enables <code>AppLovin</code> initialization.
         *
         * @return this builder
         */
        public Builder withAppLovin() {
            this.isInitAl = true;
            return this;
        }

        /**
         * Enables <code>DU</code> initialization with the given JSON configuration.
         *
         * @return this builder
         */
        public Builder withDU(@NonNull String jsonString) {
            this.isInitDu = true;
            this.duJsonString = jsonString;
            return this;
        }

        /**
         * Enables <code>Facebook Audience Network</code> initialization.
         *
         * @return this builder
         */
        public Builder withFAN() {
            this.isInitFAN = true;
            return this;
        }

        /**
         * Enables <code>MoPub</code> initialization with the given unit id.
         *
         * @return this builder
         */
        public Builder withMoPub(@NonNull String unitId) {
            this.isInitMp = true;
            this.mpUnitId = unitId;
            return this;
        }


        /**
         * Enables <code>SMAX</code> initialization with the given third party ad configs.
         *
         * @return this builder
         */
        public Builder withSMAX(Object thirdPartyAdConfigs) {
            this.isInitSMAX = true;
            this.thirdPartyAdConfigs = thirdPartyAdConfigs;
            return this;
        }

        /**
         * Enables <code>YouAppi</code> initialization with the given app token.
         *
         * @return this builder
         */
        public Builder withYouAppi(@NonNull String appToken) {
            this.isInitYa = true;
            this.yaAppToken = appToken;
            return this;
        }

    }

}
