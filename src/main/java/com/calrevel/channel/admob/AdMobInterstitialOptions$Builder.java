package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions$Builder;

import java.util.Collections;
import java.util.List;

public class AdMobInterstitialOptions$Builder extends GenericOptions$Builder<AdMobInterstitialOptions, AdMobInterstitialOptions$Builder> {

    /**
     * Starts as an empty list so an unset builder gives no test devices instead of null;
     * setDeviceList may still store null.
     */
    List<String> deviceList = Collections.emptyList();

    @Override
    public AdMobInterstitialOptions build() {
        return new AdMobInterstitialOptions(this);
    }

    public AdMobInterstitialOptions$Builder setDeviceList(List<String> deviceList) {
        this.deviceList = deviceList;
        return this;
    }
}
