/*
 * Fixed-delay job that asks LatestRelease for release info on each run and reports to a fresh
 * LatestReleaseListener. It then books its next run.
 */
package unnamed;

import android.content.Context;

import net.valvinex.common.internal.simplejob.FixedDelayJob;
import net.valvinex.common.latestrelease.LatestRelease;

class LatestReleaseJob extends FixedDelayJob {

    // Outer class instance
    final LatestReleaseChecker owner;

    LatestReleaseJob(LatestReleaseChecker owner, Context context, String name, int delayInMinutes) {
        super(context, name, delayInMinutes);
        this.owner = owner;
    }

    @Override
    public void task() {
        LatestRelease.what().callback(owner.activity,new LatestReleaseListener(this));
        // The next run is booked right after the request is issued, so checks keep repeating
        // whatever the fetch result.
        scheduleNext();
    }
}
