package com.calrevel.channel.admob;

import com.calrevel.options.GenericNativeAdManagerOptions;

import java.util.Collections;
import java.util.List;

public class AdMobNativeManagerOptions extends GenericNativeAdManagerOptions {
    private List<String> deviceList;

    public AdMobNativeManagerOptions(AdMobNativeManagerOptions.Builder builder) {
        super(builder);
        deviceList = builder.deviceList;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }

    public static class Builder extends GenericNativeAdManagerOptions.Builder<AdMobNativeManagerOptions, Builder> {
        /**
         * Empty by default, so options built without setDeviceList() never hold null unless null
         * is passed.
         */
        List<String> deviceList = Collections.emptyList();

        @Override
        public AdMobNativeManagerOptions build() {
            return new AdMobNativeManagerOptions(this);
        }

        /**
         * The given list is kept by reference; passing null replaces the empty default with null.
         */
        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }
    }
}
