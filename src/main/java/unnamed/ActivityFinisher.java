/*
 * Ends the booster screen when an action completes. If the manager holds a finish listener, the
 * activity and its calibrate-wifi and from-timer flags go to it. Otherwise it opens the manager's
 * activity class with the booster flag and finishes the activity.
 */
package unnamed;

import android.content.Intent;

import com.norretor.commons.AppPlatformFlag;
import com.norretor.wifibooster.WifiBoosterActivity;

public class ActivityFinisher implements ActionCallback {
    final WifiBoosterActivity activity;

    public ActivityFinisher(WifiBoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        OnFinishListener listener = WifiBoosterActivity.getManager(activity).getFinishListener();
        // With a listener set, this method neither finishes the activity nor navigates, so the
        // listener decides what happens next.
        if (listener != null) {
            listener.onFinish(activity, WifiBoosterActivity.isCalibrateWifi(activity), WifiBoosterActivity.isFromTimer(activity));
        } else {
            activity.startActivity(new Intent(activity, WifiBoosterActivity.getManager(activity).getActivityClass())
                    .putExtra("flag", AppPlatformFlag.WIFI_BOOSTER));
            activity.finish();
        }
    }
}
