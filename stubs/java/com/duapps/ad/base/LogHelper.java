package com.duapps.ad.base;

import android.util.Log;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Writes to the log.
 */
public final class LogHelper {
    public static boolean isLogEnabled() {
        return Log.isLoggable("DuAd", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    private LogHelper() {
    }
}
