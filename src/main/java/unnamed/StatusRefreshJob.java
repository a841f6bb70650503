/*
 * Periodic job in which both the run path and the skip path show the location selection through
 * MainActivity. task calls it directly, and mustExecute calls it when the base class returns
 * false.
 */
package unnamed;

import android.content.Context;

import net.valvinex.common.internal.simplejob.PeriodicJob;

import vpn.client.homescreen.MainActivity;

public class StatusRefreshJob extends PeriodicJob {
    final MainActivity activity;

    public StatusRefreshJob(MainActivity activity, Context context, String name, Integer earliest, Integer latest) {
        super(context, name, earliest, latest);
        this.activity = activity;
    }

    @Override
    public void task() {
        MainActivity.showSelectLocation(activity);
    }

    @Override
    public boolean mustExecute() {
        boolean ret = super.mustExecute();
        if (!ret) MainActivity.showSelectLocation(activity);
        return ret;
    }
}
