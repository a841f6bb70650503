/*
 * Posted once at the end of a measurement. It reads the download's average speed, rounded to two
 * places, and passes it with its "#.##" formatted text to onSpeedResult. Exceptions are only
 * printed.
 */
package unnamed;

class SpeedReportTask implements Runnable {
    final SpeedTestThread client;
    final SpeedMeasureTask task;

    SpeedReportTask(SpeedMeasureTask speedMeasureTask, SpeedTestThread speedTestThread) {
        task = speedMeasureTask;
        client = speedTestThread;
    }

    @Override
    public void run() {
        try {
            double speed = client.getAverageSpeed();
            task.listener.onSpeedResult(speed, "" + task.tester.formatter.format(speed));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
