package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standins.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class WifiToolPagesTest {

    public static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Hosts a page as the booster activity does and waits until the page reports its end. */
    private static <P extends ViewController> P runPage(P page, Activity activity) throws InterruptedException {
        final boolean[] stopped = {false};
        page.setListener(new ViewLifecycleListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                stopped[0] = true;
            }
        });
        page.onCreate(activity);
        activity.setContentView(page.getRootView());
        waitFor(() -> stopped[0], 15000);
        return page;
    }

    @Test
    public void securityCheckTicksEveryCheckThenStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecurityCheckPage page = runPage(new SecurityCheckPage(activity), activity);
        assertEquals(5, page.adapter.getCount());
        for (ListItem item : page.adapter.getItems()) {
            assertEquals(1, item.getStatus());
        }
    }

    @Test
    public void signalBoostRunsItsStepsThenStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignalBoostPage page = runPage(new SignalBoostPage(activity), activity);
        assertEquals(4, page.adapter.getCount());
        for (ListItem item : page.adapter.getItems()) {
            assertEquals(1, item.getStatus());
        }
    }

    @Test
    public void speedTestPicksTheNearestServerAndMeasuresTheBytesSent() throws Exception {
        SpeedTestServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> servers = new ArrayList<>();
        final List<double[]> progress = new ArrayList<>();
        final double[] result = {-1};
        final long[] times = new long[2];
        final long nearBefore = SpeedTestServer.bytesSent(true);
        final long farBefore = SpeedTestServer.bytesSent(false);
        final SpeedTestController[] controller = new SpeedTestController[1];
        controller[0] = new SpeedTestController(new SpeedTestCallbackAdapter() {
            @Override
            public void onServerReady(String server) {
                servers.add(server);
                times[0] = System.currentTimeMillis();
                controller[0].start();
            }

            @Override
            public void onProgress(int from, int to, double speed, String value) {
                if (progress.size() < 1000) {
                    progress.add(new double[]{speed, Double.parseDouble(value.replace(',', '.'))});
                }
            }

            @Override
            public void onSpeedResult(double speed, String value) {
                times[1] = System.currentTimeMillis();
                result[0] = speed;
            }
        });
        controller[0].initialize(activity);
        waitFor(() -> result[0] >= 0, 30000);

        assertEquals(1, servers.size());
        assertEquals("Stand-in Paris", servers.get(0));
        long sent = SpeedTestServer.bytesSent(true) - nearBefore;
        assertEquals(0, SpeedTestServer.bytesSent(false) - farBefore);
        // 4000x4000 and 3000x3000 test images of W*H/8 bytes each
        assertEquals(3125000, sent);
        double atMost = sent * 8 / 1e6 / ((times[1] - times[0]) / 1000.0);
        assertTrue(String.format(Locale.US, "%.2f Mbps, bytes give %.2f", result[0], atMost),
                result[0] >= atMost && result[0] <= 21);
        // Progress reports the live speed (as its label), not the dial position.
        assertTrue(progress.size() > 0);
        for (double[] p : progress) {
            assertEquals(p[1], p[0], 0.01);
        }
    }
}
