/*
 * Holds AdMob native ad settings: the generic options plus a list of test device ids that the ad
 * classes add to their request builder.
 */
package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

import java.util.List;
import java.util.Collections;

public class AdMobNativeOptions extends GenericOptions {
    private List<String> deviceList;

    public AdMobNativeOptions(AdMobNativeOptions.Builder builder) {
        super(builder);
        deviceList = builder.deviceList;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }

    public static class Builder extends GenericOptions.Builder<AdMobNativeOptions, Builder> {

        /**
         * Empty by default, so the ad classes' null-or-empty check adds no test devices unless a
         * list is set.
         */
        List<String> deviceList = Collections.emptyList();

        @Override
        public AdMobNativeOptions build() {
            return new AdMobNativeOptions(this);
        }

        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }
    }
}
