/*
 * Broadcast receiver that follows network availability. With no connection it posts a disabled
 * flag event, zeroes the traffic counters, disconnects a connected VPN, clears the timer flag and
 * shows the no-internet dialog. With a connection it posts an enabled flag event and hides that
 * dialog.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mellalin.AFConnectionService;
import com.obrario.internal.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import vpn.client.homescreen.MainActivity;

public class VpnStateReceiver extends BroadcastReceiver {
    final MainActivity activity;

    private VpnStateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    public VpnStateReceiver(MainActivity activity, ConnectionTimeoutTask ignored) {
        this(activity);
    }

    /**
     * Reacts to network changes: when the network is lost the VPN is disconnected and the
     * offline state is shown, when it comes back the offline state is hidden.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // A sticky broadcast replayed at registration only reports the last known state, so it is
        // skipped and the receiver reacts only to live changes.
        if (isInitialStickyBroadcast()) {
            return;
        }

        if (!NetworkUtils.isNetworkConnected(activity)) {
            // Subscribers on the default EventBus get the disabled state before any UI or
            // connection changes below.
            EventBus.getDefault().post(new FlagBuilder().setEnabled(false));
            activity.trafficCounters.updateTraffic(0L, 0L);
            // Only a CONNECTED session is disconnected; in any other state the button and service
            // are left as they are.
            if (MainActivity.getConnectionService(activity).getVPNConnectionState() == AFConnectionService.VPNConnectionState.CONNECTED) {
                activity.connectButton.setEnabled(true);
                MainActivity.getConnectionService(activity).disconnect();
            }
            MainActivity.setTimerRunning(activity, false);
            MainActivity.getNoInternetDialog(activity).show();

            if (NetworkUtils.isNetworkConnected(activity)) {
                if (MainActivity.getContactDialog(activity).isShowing()) return;

                    MainActivity.getContactDialog(activity).dismiss();
            }

        } else {

            EventBus.getDefault().post(new FlagBuilder().setEnabled(true));

            // Any exception from checking or dismissing the dialog is swallowed, so it does not
            // propagate out of onReceive.
            try {
                if (MainActivity.getNoInternetDialog(activity).isShowing()) {
                    MainActivity.getNoInternetDialog(activity).dismiss();
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }
}
