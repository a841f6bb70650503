package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions$Builder;

import java.util.Collections;
import java.util.List;

public class AdMobNativeOptions$Builder extends GenericOptions$Builder<AdMobNativeOptions, AdMobNativeOptions$Builder> {

    /**
     * Defaults to an empty list so no test devices are added when unset; setDeviceList accepts
     * null.
     */
    List<String> deviceList = Collections.emptyList();

    @Override
    public AdMobNativeOptions build() {
        return new AdMobNativeOptions(this);
    }

    public AdMobNativeOptions$Builder setDeviceList(List<String> deviceList) {
        this.deviceList = deviceList;
        return this;
    }
}
