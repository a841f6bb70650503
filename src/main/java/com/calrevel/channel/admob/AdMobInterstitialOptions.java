package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

import java.util.List;

public class AdMobInterstitialOptions extends GenericOptions {

    private List<String> deviceList;

    public AdMobInterstitialOptions(AdMobInterstitialOptions$Builder builder) {
        super(builder);
        deviceList = builder.deviceList;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }
}
