package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericNativeAdManagerOptions;

import java.util.List;

/**
 * Manager options adding AdMob test devices and two format switches to the shared ad count and
 * unit settings.
 */
public class AdMobNativeManagerSmaxOptions extends SmaxGenericNativeAdManagerOptions {

    private List<String> deviceList;
    private boolean appInstallEnabled;
    private boolean contentEnabled;

    public AdMobNativeManagerSmaxOptions(AdMobNativeManagerSmaxOptions$Builder builder){
        super(builder);
        this.appInstallEnabled = builder.appInstallEnabled;
        this.contentEnabled = builder.contentEnabled;

        // The list is kept by reference, so later changes to the caller's list show here.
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
}
