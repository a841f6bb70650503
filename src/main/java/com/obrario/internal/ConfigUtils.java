/*
 * Reads flags from a properties asset bundled with the host app, reloading the asset on every
 * check. With the file or key missing, test mode is off, debug logging is off and caching is on.
 */
package com.obrario.internal;

import android.content.Context;

import com.obrario.appkit.model.AdItem;

import java.io.InputStream;
import java.util.Properties;

public class ConfigUtils {
    public static AdItem applyTestBanner(Context context, AdItem adItem){
        if(isTestMode(context)){
            // In test mode the ad item is rebuilt with a fixed banner video URL; otherwise the
            // same item is returned.
            adItem = adItem.toBuilder().setBannerVideo("https://www.youtube.com/watch?v=5rhOb_zy7A8").build();
        }
        return adItem;
    }

    static boolean isTestMode(Context context) {
        try {
            String value = loadProperties(context).getProperty("test");
            // Any value other than "true" (case-insensitive) counts as false; a missing asset
            // throws inside the try and also yields false.
            return Boolean.parseBoolean(value);
        }
        catch (Exception e) {
            return false;
        }
    }

    static boolean isDebugLogEnabled(Context context) {
        Properties properties = loadProperties(context);
        if (properties == null) {
            return false;
        }
        return properties.containsKey("debug_log") && Boolean.parseBoolean(properties.getProperty("debug_log"));
    }

    static boolean isCacheEnabled(Context context) {
        Properties properties = loadProperties(context);
        if (properties == null || !properties.containsKey("cache")) {
            // Caching is opt-out: only an explicit "cache" value that is not true disables it.
            return true;
        }
        return Boolean.parseBoolean(properties.getProperty("cache"));
    }


    private static Properties loadProperties(Context context) {
        Properties properties = null;
        try {
            // Returns null when the asset cannot be opened or read.
            InputStream stream = context.getAssets().open("smax_configs.properties");
            properties = new Properties();
            properties.load(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

}
