package unnamed;

/**
 * Receives results and progress from SpeedTestController.
 */
public interface SpeedTestCallback2 {
    void onProgress(int from, int to, double percent, String value);

    void onServerReady(String server);

    void onSpeedResult(double speed, String value);

    void onStopped();
}
