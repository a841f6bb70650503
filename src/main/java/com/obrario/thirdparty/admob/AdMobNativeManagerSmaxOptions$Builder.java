package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericNativeAdManagerOptions;

import java.util.Collections;
import java.util.List;

/**
 * Both formats default to enabled and the device list defaults to an empty immutable list, never
 * null.
 */
public class AdMobNativeManagerSmaxOptions$Builder extends SmaxGenericNativeAdManagerOptions.Builder<AdMobNativeManagerSmaxOptions, AdMobNativeManagerSmaxOptions$Builder> {
    boolean appInstallEnabled = true;
    boolean contentEnabled = true;
    List<String> deviceList = Collections.emptyList();

    @Override
    public AdMobNativeManagerSmaxOptions build() {
        return new AdMobNativeManagerSmaxOptions(this);
    }

    public AdMobNativeManagerSmaxOptions$Builder setEnabledAppInstall(boolean enabled) {
        this.appInstallEnabled = enabled;
        return this;
    }

    public AdMobNativeManagerSmaxOptions$Builder setEnabledContent(boolean enabled) {
        this.contentEnabled = enabled;
        return this;
    }

    /**
     * A null list may be set; the manager's null check tolerates it.
     */
    public AdMobNativeManagerSmaxOptions$Builder setDeviceList(List<String> deviceList) {
        this.deviceList = deviceList;
        return this;
    }
}
