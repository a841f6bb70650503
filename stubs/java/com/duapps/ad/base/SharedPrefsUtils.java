package com.duapps.ad.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. The SDK's stored settings and marks, in shared preferences.
 */
public final class SharedPrefsUtils {
    private static final long FACEBOOK_CACHE_TIME = 60 * 60 * 1000L;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("duapps_ad", Context.MODE_PRIVATE);
    }

    public static long getFacebookCacheTime(Context context) {
        return prefs(context).getLong("facebook_cache_time", FACEBOOK_CACHE_TIME);
    }

    public static int getDailyReportTime(Context context) {
        return prefs(context).getInt("daily_report_time", 0);
    }

    public static void setDailyReportTime(Context context, int time) {
        prefs(context).edit().putInt("daily_report_time", time).apply();
    }

    public static void markLoaded(Context context) {
        prefs(context).edit().putLong("last_loaded", System.currentTimeMillis()).apply();
    }

    public static void markFilled(Context context) {
        prefs(context).edit().putLong("last_filled", System.currentTimeMillis()).apply();
    }

    private SharedPrefsUtils() {
    }
}
