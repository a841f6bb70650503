package com.calrevel.channel.admob;

import com.calrevel.options.GenericOptions;

import java.util.List;

public class AdMobNativeOptions extends GenericOptions {
    /**
     * Test device ids added to each native ad request.
     */
    private List<String> deviceList;

    public AdMobNativeOptions(AdMobNativeOptions$Builder builder) {
        super(builder);
        deviceList = builder.deviceList;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }
}
