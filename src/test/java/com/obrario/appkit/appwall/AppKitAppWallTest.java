/*
 * Drives the app wall end to end under Robolectric. Each test starts AdServer, shows an
 * AppKitAppWall from a plain host Activity, then builds AppKitAppWallActivity from the intent that
 * show() recorded. Loading runs off the main thread, so waitFor alternates real sleeps with
 * main-looper idling until the expected app titles appear. texts and findText locate views by
 * their visible text across the whole window. The tests cover the tabs and rows, row widths, taps
 * on installed and uninstalled apps, the failure view for an empty payload, and a retry after the
 * server was down.
 */
package com.obrario.appkit.appwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrario.internal.ResourceUtils;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standins.AdServer;

@RunWith(RobolectricTestRunner.class)
public class AppKitAppWallTest {
    /**
     * Host activity, created and resumed in setUp; openWall starts the wall from it.
     */
    private ActivityController<Activity> host;

    @Before
    public void setUp() {
        AdServer.start();
        // Registers Picasso's provider so that the wall's image loading has a context under
        // Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        host = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        AdServer.start();
    }

    private AppKitAppWallActivity openWall() {
        new AppKitAppWall(host.get()).show();
        // show() does not run the activity here; it only records the intent. This call consumes
        // it, so later getNextStartedActivity calls see the next start.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(AppKitAppWallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AppKitAppWallActivity.class, started).setup().get();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Runs at most 300 rounds of 20 ms, about 6 s in all. The sleep lets background loading
        // progress, and the idle runs what that loading posted to the main thread.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checks once more after the loop, so a timeout fails with this message instead of letting
        // the test go on.
        assertTrue("condition not met in time", condition.call());
    }

    static List<TextView> texts(View view, List<TextView> into) {
        // isShown also requires every ancestor to be visible, so titles in a hidden tab or a gone
        // view are left out; the walk is depth first, in child order.
        if (view instanceof TextView && view.isShown()) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    static TextView findText(Activity activity, String text) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<TextView>())) {
            // contentEquals compares characters, so styled or spanned text still matches. The
            // first match in walk order wins, and null means no shown view has the text.
            if (text.contentEquals(view.getText())) return view;
        }
        return null;
    }

    private void waitForApps(final AppKitAppWallActivity wall) throws Exception {
        // Both titles appear only once the server's list has been loaded and bound.
        waitFor(() -> findText(wall, "Quick Notes") != null && findText(wall, "Sky Weather") != null);
    }

    @Test
    public void showListsTheServersAppsInTabs() throws Exception {
        AppKitAppWallActivity wall = openWall();
        waitForApps(wall);
        assertNotNull(findText(wall, "Apps"));
        assertNotNull(findText(wall, "Games"));
        assertNotNull(findText(wall, "Popular"));
        assertNotNull(findText(wall, "Phone Cleaner"));
        // A refresh binds the same holders again: the popular row keeps one card an app.
        RecyclerView list = wall.findViewById(ResourceUtils.getIdRes(wall, "rcv_appwall"));
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int cards = 0;
        for (TextView text : texts(wall.getWindow().getDecorView(), new ArrayList<TextView>())) {
            // Counts every visible view with this title; a card duplicated by the rebind would
            // make the count 2.
            if ("Phone Cleaner".contentEquals(text.getText())) cards++;
        }
        assertEquals(1, cards);
        // The application joins the SDK's tracker (the mediation's SMAX options): the impression
        // reaches analytics.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Once any captured line starts with the impression event, |= keeps the flag true.
            logged |= item.msg.startsWith("event AW_IMP ");
        }
        assertTrue(logged);
    }

    /** Rows are inflated without a parent, so they must fill the list by their layouts alone. */
    @Test
    public void bothTabsShowEveryAppsTitleInRowsAsWideAsTheList() throws Exception {
        AppKitAppWallActivity wall = openWall();
        waitForApps(wall);
        // Switches to the second tab; its list loads on its own, so the test waits for one of its
        // titles.
        findText(wall, "Games").performClick();
        waitFor(() -> findText(wall, "Block Puzzle") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int list = ResourceUtils.getIdRes(wall, "rcv_appwall");
        for (String app : new String[] {"Quick Notes", "Sky Weather", "Phone Cleaner", "Radio FM", "Block Puzzle", "Street Racer"}) {
            TextView title = findText(wall, app);
            // A zero width would mean the title was never laid out.
            assertTrue(app, title.getWidth() > 0);
            View row = title;
            while (((View) row.getParent()).getId() != list) row = (View) row.getParent();
            // The loop above climbed from the title to the list's direct child, which is the row;
            // the row must be exactly as wide as the list.
            assertEquals(app, ((View) row.getParent()).getWidth(), row.getWidth());
        }
    }

    @Test
    public void tapLaunchesAnInstalledAppAndOpensTheStoreForAnother() throws Exception {
        ComponentName weather = new ComponentName("com.example.weather", "com.example.weather.Main");
        // Registering a launcher activity for the weather package makes it count as installed, so
        // its tap must launch it rather than open the store.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(weather);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(weather, launcher);

        AppKitAppWallActivity wall = openWall();
        waitForApps(wall);
        findText(wall, "Sky Weather").performClick();
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Accepts a launch intent that names either a component or only a package.
        assertEquals("com.example.weather", launched.getComponent() != null
                ? launched.getComponent().getPackageName() : launched.getPackage());

        // The cleaner package has no activity registered, so its tap falls back to a store page
        // view carrying the referrer parameters.
        findText(wall, "Phone Cleaner").performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.cleaner&referrer="
                + "utm_source%3Dappkit%26utm_medium%3Daw%26utm_campaign%3Dvpn.client", store.getDataString());
    }

    /** A tab whose payload lists no app shows the failure, not an endless spinner. */
    @Test
    public void aTabWithoutAppsShowsTheFailure() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppWallFragment tab = new AppWallFragment();
        // An empty byte array is a payload that lists no apps.
        tab.setArguments(AppWallFragment.buildDataArguments(new byte[0]));
        // commitNow creates the fragment's view at once, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        final View retry = tab.getView().findViewById(ResourceUtils.getIdRes(activity, "smax_bt_empty"));
        waitFor(retry::isShown);
    }

    @Test
    public void withTheServerDownItShowsRetryAndARetryLoads() throws Exception {
        // With the server stopped, the first load fails and the wall shows its retry view.
        AdServer.stop();
        final AppKitAppWallActivity wall = openWall();
        final View retry = wall.findViewById(ResourceUtils.getIdRes(wall, "smax_bt_empty"));
        waitFor(retry::isShown);

        AdServer.start();
        // The retry must request again, this time against the restarted server.
        retry.performClick();
        waitForApps(wall);
    }
}
