package com.duapps.ad.stats;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Reports go to the log.
 */
public final class FetchStats {
    private static final String TAG = "DuFetchStats";

    public static void reportPoll(Context context, String result, int sid) {
        Log.d(TAG, "poll sid=" + sid + " " + result);
    }

    public static void reportLoadResult(Context context, int sid, int errorCode, long elapsed) {
        Log.d(TAG, "load sid=" + sid + " code=" + errorCode + " in " + elapsed + " ms");
    }

    private FetchStats() {
    }
}
