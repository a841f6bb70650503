/*
 * Forwards each connectivity broadcast to the activity, which then either starts a lookup or shows
 * the no-network dialog.
 */
package net.valvinex.whatismyip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NetworkChangeReceiver extends BroadcastReceiver {

    final WhatIsMyIpActivity activity;

    NetworkChangeReceiver(WhatIsMyIpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check uses the broadcast's context, not the activity's own.
        if (activity.isNetworkConnected(context)) {
            activity.onNetworkConnected();
        } else {
            activity.onNoNetworkConnection();
        }
    }
}
