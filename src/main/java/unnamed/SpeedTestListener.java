/*
 * Events the tester reports back: error text, progress between dial levels, the chosen server, and
 * the final speed.
 */
package unnamed;

public interface SpeedTestListener {
    void onError(String message);

    void onProgress(int from, int to, double percent, String value);

    void onServerReady(String server);

    void onSpeedResult(double speed, String value);
}
