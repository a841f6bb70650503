/*
 * Two-step test contract: prepare with a listener first, then startSpeedTest with a context.
 */
package unnamed;

import android.content.Context;

public interface SpeedTester {
    void prepare(SpeedTestListener speedTestListener);

    void startSpeedTest(Context context, SpeedTestListener speedTestListener);
}
