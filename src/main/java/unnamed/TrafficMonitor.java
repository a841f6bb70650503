/*
 * Runnable that measures device-wide traffic since its previous run and pushes the deltas to the
 * activity's traffic counters and session manager. It then stores the current totals as the new
 * baseline and reposts itself on MainActivity's handler after 1000 ms.
 */
package unnamed;

import android.net.TrafficStats;

import vpn.client.homescreen.MainActivity;

public class TrafficMonitor implements Runnable {
    final MainActivity activity;

    public TrafficMonitor(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            MainActivity.setTimerRunning(activity, true);
            long upBytes = TrafficStats.getTotalRxBytes();
            long inBytes = TrafficStats.getTotalTxBytes();
            long bytesInDiff = Math.abs(upBytes - MainActivity.getBytesInAtStart(activity));
            long bytesOutDiff = Math.abs(inBytes - MainActivity.getBytesOutAtStart(activity));
            this.activity.trafficCounters.updateTraffic(bytesInDiff, bytesOutDiff);

            if (MainActivity.getSessionManager(activity) != null) {
                // Both values are divided by 1024. The first is long division before widening, so
                // 3000 becomes 2; the second is float division, so 1536 becomes 1.5.
                MainActivity.getSessionManager(activity).onValuesChanged(bytesOutDiff / 1024, bytesInDiff / 1024f);
            }
            MainActivity.setBytesInAtStart(activity, TrafficStats.getTotalRxBytes());
            MainActivity.setBytesOutAtStart(activity, TrafficStats.getTotalTxBytes());
            MainActivity.getHandler(activity).postDelayed(this, 1000);
        } catch (Exception e) {
            MainActivity.setTimerRunning(activity, false);
            e.printStackTrace();
        }
    }

}
