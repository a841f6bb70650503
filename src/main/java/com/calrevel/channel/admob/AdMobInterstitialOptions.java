/*
 * Holds AdMob interstitial settings: the generic options plus a list of test device ids, set
 * through the nested Builder.
 */
package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

import java.util.List;
import java.util.Collections;

public class AdMobInterstitialOptions extends GenericOptions {

    private List<String> deviceList;

    public AdMobInterstitialOptions(AdMobInterstitialOptions.Builder builder) {
        super(builder);
        deviceList = builder.deviceList;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }

    public static class Builder extends GenericOptions.Builder<AdMobInterstitialOptions, Builder> {

        /**
         * Defaults to an empty list, so getDeviceList returns an empty list rather than null
         * unless setDeviceList is given null.
         */
        List<String> deviceList = Collections.emptyList();

        @Override
        public AdMobInterstitialOptions build() {
            return new AdMobInterstitialOptions(this);
        }

        /**
         * The list is stored as given, not copied.
         */
        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }
    }
}
