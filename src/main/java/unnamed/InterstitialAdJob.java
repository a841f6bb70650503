/*
 * Periodic job that shows MainActivity's speed-test ad when one is loaded, and otherwise starts
 * the speed test directly. The activity reference is held for both paths.
 */
package unnamed;

import android.content.Context;

import net.valvinex.common.internal.simplejob.PeriodicJob;

import vpn.client.homescreen.MainActivity;

public class InterstitialAdJob extends PeriodicJob {
    final MainActivity activity;

    public InterstitialAdJob(MainActivity activity, Context context, String name, Integer earliest, Integer latest) {
        super(context, name, earliest, latest);
        this.activity = activity;
    }

    @Override
    public void task() {
        if (MainActivity.getSpeedTestAd(activity) != null && MainActivity.getSpeedTestAd(activity).isAdLoaded()) {
            MainActivity.getSpeedTestAd(activity).show();
            // Only a shown ad books the next run; the fallback branch does not call scheduleNext.
            scheduleNext();
        } else {
            MainActivity.startSpeedTestFor(activity);
        }
    }

    @Override
    public boolean mustExecute() {
        // When the base class says the job should not run now, the speed test still starts, so the
        // user's action is carried out without the ad.
        boolean result = super.mustExecute();
        if (!result) {
            MainActivity.startSpeedTestFor(activity);
        }
        return result;
    }


}
