package com.duapps.ad.base;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad
 * service, not rebuilt. Every DU ad answers no fill.
 */
public final class DuAdNetwork {
    public static void init(Context context, String config) {
        Log.i("DuAdNetwork", "init: DU ads answer no fill here");
    }

    private DuAdNetwork() {
    }
}
