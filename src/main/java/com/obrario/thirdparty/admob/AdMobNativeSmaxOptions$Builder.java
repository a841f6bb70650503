package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericOptions;

import java.util.Collections;
import java.util.List;

public class AdMobNativeSmaxOptions$Builder extends SmaxGenericOptions.Builder<AdMobNativeSmaxOptions, AdMobNativeSmaxOptions$Builder> {
    /**
     * Defaults to an empty immutable list, so getDeviceList is non-null unless null is set.
     */
    List<String> deviceList = Collections.emptyList();

    @Override
    public AdMobNativeSmaxOptions build() {
        return new AdMobNativeSmaxOptions(this);
    }

    public AdMobNativeSmaxOptions$Builder setDeviceList(List<String> deviceList) {
        this.deviceList = deviceList;
        return this;
    }
}
