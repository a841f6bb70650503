/*
 * Reacts to broadcasts while the booster runs. When no network is connected and the activity is
 * not already closing, it marks the activity closing and connection-lost, then ends the boost.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norretor.wifibooster.WifiBoosterActivity;

public class WifiStateReceiver extends BroadcastReceiver {
    final WifiBoosterActivity activity;

    public WifiStateReceiver(WifiBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any connected network, Wi-Fi or not, leaves the boost running.
        if (ConnectivityHelper.isNetworkConnected(context)) {
            return;
        }

        // Because the closing flag is set before finishing, repeated broadcasts end the boost only
        // once.
        if (WifiBoosterActivity.isClosing(activity)) {
            return;
        }

        WifiBoosterActivity.setClosing(activity, true);
        WifiBoosterActivity.setConnectionLost(activity, true);
        WifiBoosterActivity.finishBoost(activity);
    }
}
