package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericOptions;

import java.util.List;

/**
 * Options for a single native ad adding AdMob test device ids.
 */
public class AdMobNativeSmaxOptions extends SmaxGenericOptions {

    private List<String> deviceList;

    public AdMobNativeSmaxOptions(AdMobNativeSmaxOptions$Builder builder){
        super(builder);
        this.deviceList = builder.deviceList;
    }

    public List<String> getDeviceList(){
        return deviceList;
    }
}
