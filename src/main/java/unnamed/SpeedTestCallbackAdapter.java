/*
 * Empty implementations of all four callback methods, so a subclass overrides only the events it
 * handles.
 */
package unnamed;

public abstract class SpeedTestCallbackAdapter implements SpeedTestControllerCallback {
    @Override
    public void onStopped() {
    }

    @Override
    public void onSpeedResult(double speed, String value) {
    }

    @Override
    public void onProgress(int from, int to, double percent, String value) {
    }

    @Override
    public void onServerReady(String server) {
    }
}
