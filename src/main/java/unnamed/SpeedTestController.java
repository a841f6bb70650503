/*
 * Connects a SpeedTester to a UI callback. initialize prepares the tester and stores the context,
 * and start runs the test with that context. Each listener event goes on to the callback when one
 * is set, with an error reported as onStopped.
 */
package unnamed;

import android.content.Context;

public class SpeedTestController implements SpeedTestListener, TestController {
    private SpeedTestControllerCallback callback;
    private Context context;
    private boolean serverReady = false;
    private SpeedTester speedTester;
    private final String tag = SpeedTestController.class.getName();

    public SpeedTestController(SpeedTestControllerCallback callback) {
        this.callback = callback;
        this.speedTester = new ServerSpeedTester();
    }

    @Override
    public void start() {
        // Uses the context saved by initialize, so it is null until initialize has run.
        this.speedTester.startSpeedTest(this.context, this);
    }

    @Override
    public void onSpeedResult(double speed, String value) {
        if (this.callback != null) {
            this.callback.onSpeedResult(speed, value);
        }
    }

    @Override
    public void onProgress(int from, int to, double percent, String value) {
        if (this.callback != null) {
            this.callback.onProgress(from, to, percent, value);
        }
    }

    @Override
    public void initialize(Context context) {
        this.speedTester.prepare(this);
        this.context = context;
    }

    @Override
    public void onServerReady(String server) {
        // serverReady is set on ready and cleared on error.
        this.serverReady = true;
        if (this.callback != null) {
            this.callback.onServerReady(server);
        }
    }

    @Override
    public void onError(String message) {
        this.serverReady = false;
        if (this.callback != null) {
            this.callback.onStopped();
        }
    }
}
