package com.norretor.commons;

/**
 * Values of the "flag" extra that tells the next activity which tool opened it.
 */
public class AppPlatformFlag {
    /**
     * The value for the Wi-Fi booster tool.
     */
    public static final int WIFI_BOOSTER = 1;
}
