/*
 * Runs on its own thread during startSpeedTest. It starts a SpeedTestThread download from the
 * chosen server's directory, then feeds the tester's dial levels and the handler's report tasks
 * from it. The loop ends when the device loses connectivity, or on the pass after the download
 * reports finished. Nothing happens if no server was chosen.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Polls the download thread every 100 ms, posting a progress update on every pass until one pass
 * after the download finishes.
 */
class SpeedMeasureTask implements Runnable {
    final Context context;
    final SpeedTestListener listener;
    final ServerSpeedTester tester;

    SpeedMeasureTask(ServerSpeedTester serverSpeedTester, Context context, SpeedTestListener speedTestListener) {
        tester = serverSpeedTester;
        this.context = context;
        listener = speedTestListener;
    }

    @Override
    public void run() {
        try {
            List<Double> speedHistory = new ArrayList<>();
            Boolean started = Boolean.valueOf(false);
            boolean lastSectionMeasured = false;
            if (tester.bestServerUrl != null) {
                // The client gets the URL with its last path segment removed: "a/b/file.php"
                // becomes "a/b/". Every occurrence of that segment is removed.
                String[] arr = tester.bestServerUrl.split("/");
                String fileName = arr[arr.length - 1];
                SpeedTestThread client = new SpeedTestThread(tester.bestServerUrl.replace(fileName, ""));
                while (ConnectivityHelper.isConnected(context)) {
                    // The download starts only on the first pass, once connectivity has been
                    // confirmed.
                    if (!started.booleanValue()) {
                        client.start();
                        started = Boolean.valueOf(true);
                    }
                    if (lastSectionMeasured) {
                        // The pass after isFinished turned true posts the final average instead of
                        // progress. An average of exactly 0 produces no result callback.
                        if (client.getAverageSpeed() != 0.0d) {
                            tester.handler.postDelayed(new SpeedReportTask(this, client), 100);
                        } else {
                            System.out.println("Download error...");
                        }
                    } else {
                        double speed = client.getCurrentSpeed();
                        speedHistory.add(Double.valueOf(speed));
                        // The level comes from the live speed and is stored on the tester before
                        // the progress task is posted.
                        tester.currentLevel = tester.mapSpeedToLevel(speed);
                        tester.handler.postDelayed(new PingReportTask(this, client), 100);
                        tester.previousLevel = tester.currentLevel;
                        // One update per 100 ms, so the main thread is not flooded.
                        Thread.sleep(100);
                    }
                    // Finishing is checked after the progress post, so the last live reading is
                    // still reported before the result pass.
                    if (lastSectionMeasured) {
                        break;
                    } else if (client.isFinished()) {
                        lastSectionMeasured = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
