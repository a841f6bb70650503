/*
 * Posted to the UI handler by SpeedMeasureTask on each poll. It forwards to the listener the
 * tester's previous and current dial levels, the download's live speed, and that speed formatted
 * with the "#.##" pattern. All values are read when the task runs, about 100 ms after it was
 * posted.
 */
package unnamed;

class PingReportTask implements Runnable {
    final SpeedTestThread client;
    final SpeedMeasureTask task;

    PingReportTask(SpeedMeasureTask speedMeasureTask, SpeedTestThread speedTestThread) {
        task = speedMeasureTask;
        client = speedTestThread;
    }

    @Override
    public void run() {
        try {
            task.listener.onProgress(task.tester.previousLevel, task.tester.currentLevel, client.getCurrentSpeed(), "" + task.tester.formatter.format(client.getCurrentSpeed()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
