/*
 * Holds the settings for the batch native-ad manager: the base ad unit, enabled flag and ad count,
 * plus a test-device list and two feature flags. The nested Builder supplies the defaults (both
 * flags true, empty device list) and build() passes itself to the constructor.
 */
package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericNativeAdManagerOptions;

import java.util.Collections;
import java.util.List;

public class AdMobNativeManagerSmaxOptions extends SmaxGenericNativeAdManagerOptions {

    private List<String> deviceList;
    private boolean appInstallEnabled;
    private boolean contentEnabled;

    public AdMobNativeManagerSmaxOptions(Builder builder){
        super(builder);
        this.appInstallEnabled = builder.appInstallEnabled;
        this.contentEnabled = builder.contentEnabled;

        // The list is stored as given. A null from setDeviceList stays null, which the manager's
        // null check tolerates.
        this.deviceList = builder.deviceList;
    }

    public List<String> getDeviceList(){
        return deviceList;
    }

    public boolean isEnabledAppInstall(){
        return appInstallEnabled;
    }

    public boolean isEnabledContent(){
        return contentEnabled;
    }

    public static class Builder extends SmaxGenericNativeAdManagerOptions.Builder<AdMobNativeManagerSmaxOptions, Builder> {
        boolean appInstallEnabled = true;
        boolean contentEnabled = true;
        /**
         * The default is an empty list, so an unset device list adds no test devices.
         */
        List<String> deviceList = Collections.emptyList();

        @Override
        public AdMobNativeManagerSmaxOptions build() {
            return new AdMobNativeManagerSmaxOptions(this);
        }

        public Builder setEnabledAppInstall(boolean enabled) {
            this.appInstallEnabled = enabled;
            return this;
        }

        public Builder setEnabledContent(boolean enabled) {
            this.contentEnabled = enabled;
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }
    }
}
