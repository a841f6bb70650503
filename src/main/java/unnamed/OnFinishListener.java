/*
 * Receives the booster activity when the boost completes, with its calibrate-wifi and from-timer
 * flags.
 */
package unnamed;

import android.app.Activity;

public interface OnFinishListener {
    public void onFinish(Activity activity, boolean calibrateWifi, boolean fromTimer);
}
