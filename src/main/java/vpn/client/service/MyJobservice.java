/*
 * Registers three broadcast receivers at runtime when its scheduled job starts and unregisters
 * them when the service is destroyed, so they live only as long as this service instance. startJob
 * registers one receiver for widget update broadcasts, one for connectivity changes and one for
 * the custom tracking action, then returns true. stopJob only returns true. Each register and
 * unregister call catches and ignores any exception, so a failed registration, or unregistering a
 * receiver that was never registered, passes silently and does not stop the other two.
 */
package vpn.client.service;

import android.appwidget.AppWidgetManager;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import unnamed.JobParams;
import unnamed.ScheduledJobService;

import vpn.client.receiver.AlarmReceiver;
import vpn.client.receiver.ExternalTrackerReceiver;
import vpn.client.receiver.HotSpotInfoReceiver;

public class MyJobservice extends ScheduledJobService {

    /**
     * Each receiver is created once per service instance, and the same object is passed to both
     * registerReceiver and unregisterReceiver, which lets the unregister calls match the earlier
     * registrations.
     */
    private AlarmReceiver alarmReceiver = new AlarmReceiver();
    private HotSpotInfoReceiver hotSpotInfoReceiver = new HotSpotInfoReceiver();
    private ExternalTrackerReceiver externalTrackerReceiver = new ExternalTrackerReceiver();

    @Override
    public boolean startJob(JobParams params) {
        registerAlarmReceiver();
        registerHotSpotInfoReceiver();
        registerExternalTrackerReceiver();
        return true;
    }

    private void registerAlarmReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            registerReceiver(alarmReceiver, filter);
        } catch (Exception e) {
        }
    }

    private void unregisterAlarmReceiver() {
        try {
            unregisterReceiver(alarmReceiver);
        } catch (Exception e) {
        }
    }

    private void registerHotSpotInfoReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(hotSpotInfoReceiver, filter);
        } catch (Exception e) {
        }
    }

    private void unregisterHotSpotInfoReceiver() {
        try {
            unregisterReceiver(hotSpotInfoReceiver);
        } catch (Exception e) {
        }
    }

    private void registerExternalTrackerReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("de.blinkt.openvpn.core.TRACKING_ACTION");
            registerReceiver(externalTrackerReceiver, filter);
        } catch (Exception e) {
        }
    }

    private void unregisterExternalTrackerReceiver() {
        try {
            unregisterReceiver(externalTrackerReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterAlarmReceiver();
        unregisterHotSpotInfoReceiver();
        unregisterExternalTrackerReceiver();
    }

    @Override
    public boolean stopJob(JobParams jobparams) {
        return true;
    }
}
