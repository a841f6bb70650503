/*
 * Saves the install referrer extra into DataStore slot 0 under "referrer", but only while
 * Registrar reports the app as not yet registered and the broadcast carries extras.
 */
package vpn.client.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.DataStore;
import unnamed.Registrar;

public class AppInstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (Registrar.getInstance().isRegistered()) {
            return;
        }

        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        DataStore.with(context).slot(0).put("referrer", bundle.getString("referrer")).save();
    }
}
