/*
 * start creates a checker bound to the activity and schedules one LatestReleaseJob named
 * "main_activity_update_dlg" with a delay argument of 1. The checker keeps the update dialog, so
 * later results reuse the same dialog.
 */
package unnamed;

import android.app.Activity;

import net.valvinex.common.internal.simplejob.JobScheduler;

public final class LatestReleaseChecker {

    private final String jobName = "LatestReleaseJob";
    /**
     * Written and read by LatestReleaseListener; it stays null until the first check finds an
     * update.
     */
    MarketDialog updateDialog;
    Activity activity;

    private LatestReleaseChecker(Activity activity) {
        this.activity = activity;
    }

    public static void start(Activity activity) {
        new LatestReleaseChecker(activity).scheduleJob();
    }

    void scheduleJob() {
        JobScheduler.newJob(new LatestReleaseJob(this, activity, "main_activity_update_dlg", 1))
                .schedule();
    }
}
