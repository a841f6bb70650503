package com.duapps.ad.stats;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. Reports go to the log.
 */
public final class StatsReporter {
    private static final String TAG = "DuStats";

    public static void reportShow(Context context, int sid, String impressionType) {
        Log.d(TAG, "show sid=" + sid + " type=" + impressionType);
    }

    public static void reportClick(Context context, int sid, String impressionType) {
        Log.d(TAG, "click sid=" + sid + " type=" + impressionType);
    }

    public static void reportPlacementIds(Context context, int sid, String placementIds, String type) {
        Log.d(TAG, "placements sid=" + sid + " ids=" + placementIds + " type=" + type);
    }

    private StatsReporter() {
    }
}
