/*
 * Forwards a tracker broadcast's "value" extra to RebootHelper. Action "prepare" sets the primary
 * state and "establish" sets the secondary state, both against the application instance, and any
 * other action does nothing.
 */
package vpn.client.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.MainApplication;

import unnamed.RebootHelper;

public class ExternalTrackerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("action");
        intent.getStringExtra("label");
        String value = intent.getStringExtra("value");

        if ("prepare".equals(action)) {
            RebootHelper.getInstance().setPrimaryState(value, MainApplication.getInstance());
        } else if ("establish".equals(action)) {
            RebootHelper.getInstance().setSecondaryState(value, MainApplication.getInstance());
        }

    }
}
