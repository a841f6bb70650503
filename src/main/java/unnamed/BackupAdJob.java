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
        // Only a loaded exit ad restarts the period; otherwise the protector screen opens and the
        // next attempt stays due.
        if (MainActivity.getExitAppAd(activity) != null && MainActivity.getExitAppAd(activity).isAdLoaded()) {
            MainActivity.getExitAppAd(activity).show();
            scheduleNext();
        } else {
            MainActivity.openWifiProtector(activity);
        }
    }

    @Override
    public boolean mustExecute() {
        // Outside the period window the protector screen opens directly.
        boolean result = super.mustExecute();
        if (!result) {
            MainActivity.openWifiProtector(activity);
        }
        return result;
    }

}
