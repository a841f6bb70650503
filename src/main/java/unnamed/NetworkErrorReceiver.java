/*
 * Broadcast receiver that shows an alert with the network-error title and message on MainActivity
 * each time it fires. The positive button dismisses the alert through DismissDialogListener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class NetworkErrorReceiver extends BroadcastReceiver {

    final MainActivity activity;

    public NetworkErrorReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No dialog is built while the activity is finishing, since its window is going away.
        if (!activity.isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.errotTitle)
                    .setMessage(R.string.networkError)
                    .setPositiveButton(2131755331, new DismissDialogListener(this)).create();
            dialog.show();
        }

    }

}
