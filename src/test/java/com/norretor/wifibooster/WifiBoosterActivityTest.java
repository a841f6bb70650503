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
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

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
import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiProtectorActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiBoosterActivityTest {
    /**
     * The number just before "Mbps", e.g. "18.4Mbps" gives 18.4.
     */
    private static final Pattern MBPS = Pattern.compile("([0-9.]+)Mbps");

    /**
     * Each round moves the main looper clock on 100 ms so delayed steps run. The sleep lets
     * background work progress, and the assertion fails once the time is up.
     */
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
        // Registers Picasso's provider, which gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Opens the booster that the activity launched. */
    private static WifiBoosterActivity booster(Activity from) {
        // Each call consumes the next started intent, so calls must follow launch order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WifiBoosterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WifiBoosterActivity.class, intent).setup().get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Every row of the step list must reach status 1. The count is the number of steps the mode
     * runs.
     */
    private static void assertAllDone(WifiBoosterActivity activity, int count) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lstInfo)).getAdapter();
        assertEquals(count, adapter.getCount());
        for (int i = 0; i < count; i++) {
            assertEquals(1, ((ListItem) adapter.getItem(i)).getStatus());
        }
    }

    @Test
    public void securityCheckFromTheResultScreenEndsOnTheProtector() throws Exception {
        WifiBoosterResultActivity result = Robolectric.buildActivity(WifiBoosterResultActivity.class).setup().get();
        result.findViewById(vpn.client.R.id.btn_wifi_protector).performClick();
        WifiBoosterActivity booster = booster(result);
        waitFor(booster::isFinishing, 15000);
        // The security check runs five steps; the signal boost below runs four.
        assertAllDone(booster, 5);
        next(result, WifiProtectorActivity.class);
    }

    @Test
    public void signalBoostRunsItsStepsRecordsTheBoostAndItsResultShowsABoostFigure() throws Exception {
        // Its callers (the home screen, the report) are not in the build yet: the test finishes
        // as they do, opening the result with whether a boost was already shown.
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new CoolerPreferences(context).isCoolerActive());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> calibrated = new ArrayList<>();
        WifiBoosterManager.getInstance().setMode(2)
                .setFinishListener((activity, calibrateWifi, fromTimer) -> {
                    calibrated.add(calibrateWifi);
                    activity.finish();
                    home.startActivity(new Intent(home, WifiBoosterResultActivity.class).putExtra("boost_wifi", false));
                })
                .launch(home);
        WifiBoosterActivity booster = booster(home);
        waitFor(booster::isFinishing, 15000);
        assertAllDone(booster, 4);
        // The finish listener runs once, and it is asked to calibrate.
        assertEquals(Collections.singletonList(true), calibrated);
        assertTrue(new CoolerPreferences(context).isCoolerActive());

        WifiBoosterResultActivity result = Robolectric.buildActivity(WifiBoosterResultActivity.class,
                next(home, WifiBoosterResultActivity.class)).setup().get();
        TextView percent = result.findViewById(vpn.client.R.id.tv_percent);
        assertEquals(View.VISIBLE, percent.getVisibility());
        // A single digit from 5 to 9 followed by "%".
        assertTrue(percent.getText().toString(), percent.getText().toString().matches("[5-9]%"));
    }

    @Test
    public void lostNetworkEndsTheRunOnce() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> fromTimer = new ArrayList<>();
        WifiBoosterManager.getInstance().setMode(1)
                .setFinishListener((activity, calibrateWifi, timer) -> fromTimer.add(timer))
                .launch(home);
        WifiBoosterActivity activity = booster(home);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, two connectivity broadcasts must still end the run only once,
        // and not from the timer.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), fromTimer);
    }

    @Test
    public void speedTestMeasuresTheNearestServersBytesAndEndsOnItsResult() throws Exception {
        SpeedTestServer.start();
        // The server counts are cumulative, so only the difference from here counts for this test.
        long nearBefore = SpeedTestServer.bytesSent(true);
        long farBefore = SpeedTestServer.bytesSent(false);
        WifiBoosterResultActivity from = Robolectric.buildActivity(WifiBoosterResultActivity.class).setup().get();
        long start = System.currentTimeMillis();
        from.findViewById(vpn.client.R.id.btn_check_ip).performClick();
        WifiBoosterActivity booster = booster(from);
        TextView log = booster.findViewById(R.id.logview);
        List<Double> shown = new ArrayList<>();
        View ad = booster.findViewById(R.id.wbt_speedtest_view_ad);
        waitFor(() -> {
            Matcher m = MBPS.matcher(log.getText());
            if (m.find()) {
                shown.add(Double.parseDouble(m.group(1)));
            }
            return booster.isFinishing() || ad.getVisibility() == View.VISIBLE;
        }, 30000);
        // With the ad shown in place of the dial, the user leaves by going back.
        if (!booster.isFinishing()) {
            booster.onBackPressed();
        }
        // Counts the whole run, including setup, so a speed worked out from it is a lower bound.
        double seconds = (System.currentTimeMillis() - start) / 1000.0;

        // 4000*4000/8 = 2,000,000 and 3000*3000/8 = 1,125,000, giving 3,125,000 bytes in all.
        long sent = SpeedTestServer.bytesSent(true) - nearBefore;
        // the 4000x4000 and 3000x3000 test images, W*H/8 bytes each, all from the near server
        assertEquals(3125000, sent);
        assertEquals(0, SpeedTestServer.bytesSent(false) - farBefore);
        // live values are speeds too (about the stand-in's 20 Mbit/s), not the dial's percent (~50)
        assertTrue(shown.size() > 2);
        Collections.sort(shown);
        // The median of the sorted samples keeps a few start-up or dial values from deciding the
        // check.
        double median = shown.get(shown.size() / 2);
        assertTrue(shown + " Mbps shown", median >= 5 && median <= 21);

        Intent intent = next(booster, vpn.client.activity.WifiBoosterResultActivity.class);
        // This flag is what marks the result screen as a speed-test result.
        assertTrue(intent.getBooleanExtra("speed_test", false));
        WifiBoosterResultActivity result = Robolectric.buildActivity(WifiBoosterResultActivity.class, intent).setup().get();
        Matcher m = MBPS.matcher(((TextView) result.findViewById(vpn.client.R.id.tv_wifi_boosted)).getText());
        assertTrue(m.find());
        double measured = Double.parseDouble(m.group(1));
        // The lower bound is the bytes' rate over the whole run, e.g. 25 Mbit over 5 s gives 5
        // Mbps. 0.01 covers rounding in the shown figure.
        assertTrue(measured + " Mbps", measured >= sent * 8 / 1e6 / seconds - 0.01 && measured <= 21);
    }
}
