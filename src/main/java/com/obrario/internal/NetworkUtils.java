/*
 * Small system queries: the screen width in pixels, and whether the active network is connected or
 * is Wi-Fi.
 */
package com.obrario.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static int getScreenWidth() {
        // Resources.getSystem reports the default display metrics, independent of any Context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conMngr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Needs ACCESS_NETWORK_STATE at runtime, and the lint warning is suppressed. A missing
        // service is treated as no network.
        @SuppressLint("MissingPermission") NetworkInfo netInfo = conMngr == null ? null : conMngr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager conMngr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo netInfo = conMngr == null ? null : conMngr.getActiveNetworkInfo();
        // Tests the network type only; connection state is checked by isNetworkConnected.
        return netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
