/*
 * Events the controller passes on to the UI: progress, the chosen server, the final speed, and a
 * stop after an error.
 */
package unnamed;

public interface SpeedTestControllerCallback {
    void onProgress(int from, int to, double percent, String value);

    void onServerReady(String server);

    void onSpeedResult(double speed, String value);

    void onStopped();
}
