package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Fabric Crashlytics, not served here: a crash reporting service, not rebuilt. Non-fatal
 * exceptions go to the log.
 */
public final class Crashlytics {
    public static void logException(Throwable throwable) {
        // This stub only logs, while Crashlytics records the exception and uploads it.
        Log.e("Crashlytics", "non-fatal", throwable);
    }

    private Crashlytics() {
    }
}
