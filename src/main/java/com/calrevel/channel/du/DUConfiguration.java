/*
 * Initialises the Duapps ad network with the given context and app id.
 */
package com.calrevel.channel.du;

import android.content.Context;

import com.duapps.ad.base.DuAdNetwork;

/**
 * Duapps SDK initialization
 */

public class DUConfiguration {

    public static void initSdk(Context context, String appId) {
        DuAdNetwork.init(context, appId);
    }

}
