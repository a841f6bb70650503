/*
 * Periodic job that shows MainActivity's wifi-protector ad when one is loaded, and otherwise opens
 * the wifi protector directly. The activity reference is held for both paths.
 */
package unnamed;

import android.content.Context;

import net.valvinex.common.internal.simplejob.PeriodicJob;

import vpn.client.homescreen.MainActivity;

public class BackupAdJob extends PeriodicJob {
    final MainActivity activity;

    public BackupAdJob(MainActivity activity, Context context, String name, Integer earliest, Integer latest) {
        super(context, name, earliest, latest);
        this.activity = activity;
    }

    @Override
    public void task() {
        if (MainActivity.getWifiProtectorAd(activity) != null && MainActivity.getWifiProtectorAd(activity).isAdLoaded()) {
            MainActivity.getWifiProtectorAd(activity).show();
            // Only a shown ad books the next run; the fallback branch does not call scheduleNext.
            scheduleNext();
        } else {
            MainActivity.openWifiProtectorFor(activity);
        }
    }

    @Override
    public boolean mustExecute() {
        // When the base class says the job should not run now, the wifi protector is still opened,
        // so the user reaches it even when the ad is skipped.
        boolean result = super.mustExecute();
        if (!result) {
            MainActivity.openWifiProtectorFor(activity);
        }
        return result;
    }

}
