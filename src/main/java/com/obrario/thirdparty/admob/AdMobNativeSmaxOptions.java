/*
 * Holds the settings for a single native ad: the base ad unit and enabled flag, plus a list of
 * test device ids. The nested Builder defaults the list to empty.
 */
package com.obrario.thirdparty.admob;

import com.obrario.thirdparty.core.SmaxGenericOptions;

import java.util.Collections;
import java.util.List;

public class AdMobNativeSmaxOptions extends SmaxGenericOptions {

    private List<String> deviceList;

    public AdMobNativeSmaxOptions(Builder builder){
        super(builder);
        // The list is stored as given; setDeviceList(null) leaves it null, which AdMobNativeSmax
        // checks for.
        this.deviceList = builder.deviceList;
    }

    public List<String> getDeviceList(){
        return deviceList;
    }

    public static class Builder extends SmaxGenericOptions.Builder<AdMobNativeSmaxOptions, Builder> {
        List<String> deviceList = Collections.emptyList();

        @Override
        public AdMobNativeSmaxOptions build() {
            return new AdMobNativeSmaxOptions(this);
        }

        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }
    }
}
