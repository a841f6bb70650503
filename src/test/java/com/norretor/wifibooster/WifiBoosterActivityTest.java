package com.norretor.wifibooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.SpeedTestServer;
import unnamed.CoolerPreferences;
import unnamed.ListItem;
import unnamed.WifiBoosterManager;

@RunWith(RobolectricTestRunner.class)
public class WifiBoosterActivityTest {
    /** activity, calibrateWifi, fromTimer of each finish */
    private final List<Object[]> finishes = new ArrayList<>();

    public static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Before
    public void newManager() throws Exception {
        // The manager keeps its pages for the process; each test is a new process here.
        Field instance = WifiBoosterManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private WifiBoosterActivity launch(int mode) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WifiBoosterManager.getInstance().setMode(mode).setAutoLoad(true)
                .setFinishListener((activity, calibrateWifi, fromTimer) -> {
                    finishes.add(new Object[]{activity, calibrateWifi, fromTimer});
                    activity.finish();
                })
                .launch(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(WifiBoosterActivity.class, intent).setup().get();
    }

    private static void assertAllDone(WifiBoosterActivity activity, int count) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lstInfo)).getAdapter();
        assertEquals(count, adapter.getCount());
        for (int i = 0; i < count; i++) {
            assertEquals(1, ((ListItem) adapter.getItem(i)).getStatus());
        }
    }

    @Test
    public void securityCheckTicksEveryCheckThenFinishes() throws Exception {
        WifiBoosterActivity activity = launch(1);
        waitFor(() -> !finishes.isEmpty(), 15000);
        assertAllDone(activity, 5);
        assertTrue(activity.isFinishing());
        assertEquals(false, finishes.get(0)[1]);
        assertEquals(true, finishes.get(0)[2]);
    }

    @Test
    public void signalBoostRunsItsStepsThenFinishesAndRecordsTheBoost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new CoolerPreferences(context).isCoolerActive());
        WifiBoosterActivity activity = launch(2);
        waitFor(() -> !finishes.isEmpty(), 15000);
        assertAllDone(activity, 4);
        assertEquals(true, finishes.get(0)[1]);
        assertTrue(new CoolerPreferences(context).isCoolerActive());
    }

    @Test
    public void lostNetworkEndsTheRunOnce() throws Exception {
        WifiBoosterActivity activity = launch(1);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finishes.size());
        assertEquals(false, finishes.get(0)[2]);
    }

    @Test
    public void speedTestMeasuresTheNearestServersBytes() throws Exception {
        SpeedTestServer.start();
        long nearBefore = SpeedTestServer.bytesSent(true);
        long farBefore = SpeedTestServer.bytesSent(false);
        long start = System.currentTimeMillis();
        WifiBoosterActivity activity = launch(3);
        TextView log = activity.findViewById(R.id.logview);
        Pattern mbps = Pattern.compile("([0-9.]+)Mbps");
        List<Double> shown = new ArrayList<>();
        waitFor(() -> {
            Matcher m = mbps.matcher(log.getText());
            if (m.find()) {
                shown.add(Double.parseDouble(m.group(1)));
            }
            return !finishes.isEmpty();
        }, 30000);
        double seconds = (System.currentTimeMillis() - start) / 1000.0;

        long sent = SpeedTestServer.bytesSent(true) - nearBefore;
        // the 4000x4000 and 3000x3000 test images, W*H/8 bytes each, all from the near server
        assertEquals(3125000, sent);
        assertEquals(0, SpeedTestServer.bytesSent(false) - farBefore);
        double measured = WifiBoosterManager.peekInstance().getProgress() / 1024 / 1024;
        assertTrue(measured + " Mbps", measured >= sent * 8 / 1e6 / seconds && measured <= 21);
        // live values are speeds too (about the stand-in's 20 Mbit/s), not the dial's percent (~50)
        assertTrue(shown.size() > 2);
        Collections.sort(shown);
        double median = shown.get(shown.size() / 2);
        assertTrue(shown + " Mbps shown", median >= 5 && median <= 21);
    }
}
