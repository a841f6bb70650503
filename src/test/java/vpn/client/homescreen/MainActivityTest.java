package vpn.client.homescreen;

import static com.mellalin.AFClientServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mellalin.AFConnectionService;
import com.mellalin.pojo.CredentialsResponse;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTrafficStats;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import standins.IpApiServer;
import standins.VpnApiServer;
import vpn.client.R;
import vpn.client.activity.CheckMyIpActivity;
import vpn.client.activity.DisconnectedReportActivity;
import vpn.client.activity.SelectLocationActivity;
import vpn.client.activity.SettingsActivity;
import vpn.client.event.SelectLocationEvent;

/**
 * The VPN connection outlives each test's activity, so tearDown returns it to NOT_CONNECTED before
 * the next test.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // launch() waits for a login, so the VPN API server has to be up before any activity is
        // built.
        VpnApiServer.start();
        // Picasso takes its context from this provider, so it is set up here for the screen's
        // image loads.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The VPN connection is one per process: each test ends disconnected. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(); // lets ButterKnife take clicks again in the next test
        // Disconnects only when a test left a tunnel up. Waiting for NOT_CONNECTED keeps the next
        // test from starting on a connection that is still going down.
        if (activity != null && state() != AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            MainActivity.getConnectionService(activity).disconnect();
            await(() -> state() == AFConnectionService.VPNConnectionState.NOT_CONNECTED);
        }
    }

    /**
     * Every test starts from the same logged-in state; connect() and the credential checks rely on
     * it.
     */
    private MainActivity launch(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> MainApplication.getInstance().getVpnService().isLoggedIn());
        return activity;
    }

    /** The home screen as the splash (the launcher) opens it. */
    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first list of non-empty texts in layout order. A hidden parent hides its whole
     * subtree, even children marked VISIBLE. timer() depends on this order.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    private AFConnectionService.VPNConnectionState state() {
        return MainActivity.getConnectionService(activity).getVPNConnectionState();
    }

    /** Taps connect and answers the system's VPN permission request, as the user would. */
    private void connect() {
        activity.connectButton.performClick();
        grantAndAwaitConnected();
    }

    /**
     * Robolectric shows no consent screen. The test waits for the request to be started, then
     * answers RESULT_OK with that request code. The final idle runs UI work posted on CONNECTED
     * before any assertion.
     */
    private void grantAndAwaitConnected() {
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        activity.onActivityResult(shadowOf(activity).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK, null);
        await(() -> state() == AFConnectionService.VPNConnectionState.CONNECTED);
        ShadowLooper.idleMainLooper();
    }

    /** The credentials the VPN client got last, as it caches them. */
    private static CredentialsResponse lastCredentials() {
        // Returns an empty response rather than null when nothing is cached yet, so the awaits can
        // poll getName() and getProtocol() before the first fetch.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("com.mellalin", Context.MODE_PRIVATE)
                .getString("JSON_CACHE", null);
        return json == null ? new CredentialsResponse() : new Gson().fromJson(json, CredentialsResponse.class);
    }

    /** The connect button's elapsed-time text, the one shown before the country label. */
    private String timer() {
        List<String> texts = shownTexts(activity.connectButton);
        // Valid only while connected to DE. Without "Germany " indexOf gives -1, and get(-2)
        // throws.
        return texts.get(texts.indexOf("Germany ") - 1);
    }

    private Intent nextStarted() {
        // Runs clicks and starts posted to the main looper before the started intent is read. Each
        // call consumes one intent.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theHomeScreenOpensReadyToConnect() {
        launch(launcher());
        assertEquals(AFConnectionService.VPNConnectionState.NOT_CONNECTED, state());
        assertTrue(shownTexts(activity.statusCountryView).contains(activity.getString(R.string.other_country_label)));
    }

    @Test
    public void connectShowsTheChosenCountryAndATimerThenConfirmedDisconnectOpensTheReport() {
        launch(launcher());
        // Posts the selection the way the location screen does; the home screen must map "DE" to
        // the "Germany" label.
        EventBus.getDefault().post(new SelectLocationEvent("DE", "", false));
        assertTrue(shownTexts(activity.statusCountryView).contains("Germany"));

        // Baseline counters before connecting. The report and the timer use only the change from
        // here.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        connect();
        // The session moves 3 MiB in and 2 KiB out.
        ShadowTrafficStats.setTotalRxBytes(1000 + 3 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(1000 + 2048);
        List<String> texts = shownTexts(activity.connectButton);
        assertTrue(texts.toString(), texts.contains("Germany "));
        String time = timer();
        assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));
        // The timer counts wall-clock time from the tunnel's start and ticks on the main looper.
        try {
            // The timer reads wall-clock time, so looper time alone cannot move it. The 1.1 s
            // sleep guarantees a different second.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs the tick that the timer posted on the main looper.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals(time, timer());

        // While connected, the button only asks for confirmation. The state stays CONNECTED until
        // the dialog's disconnect button.
        activity.connectButton.performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        assertEquals(AFConnectionService.VPNConnectionState.CONNECTED, state());
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        // The ad's icon, title, body and call to action stand one under the other.
        int[] ad = {R.id.native_ad_icon, R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_cta_text};
        for (int i = 1; i < ad.length; i++) {
            View above = confirmation.findViewById(ad[i - 1]);
            View below = confirmation.findViewById(ad[i]);
            // The height check keeps zero-height views from passing the ordering test trivially.
            assertTrue(below.getHeight() > 0 && above.getBottom() <= below.getTop());
        }
        confirmation.findViewById(R.id.btn_disconnect).performClick();

        Intent report = nextStarted();
        assertEquals("vpn.client.activity.DisconnectedReportActivity", report.getComponent().getClassName());
        assertEquals("DE", report.getStringExtra("country_code"));
        await(() -> state() == AFConnectionService.VPNConnectionState.NOT_CONNECTED);
        // The report shows the session's time and traffic, upload and download the right way round.
        DisconnectedReportActivity shown = Robolectric.buildActivity(DisconnectedReportActivity.class, report).setup().get();
        // The session lasted the 1.1 s sleep plus test overhead, so the seconds field reads 01.
        assertEquals("01", text(shown, R.id.tv_second_number));
        // Upload is the tx change of 2048 bytes and shows 2 kB. Download is the rx change of
        // 3,145,728 bytes and shows 3 MB. If the two were swapped, upload would read 3 MB.
        assertEquals("2 kB", text(shown, R.id.tv_upload_speed_value) + " " + text(shown, R.id.tv_upload_speed_unit));
        assertEquals("3 MB", text(shown, R.id.tv_download_speed_value) + " " + text(shown, R.id.tv_download_speed_unit));
    }

    @Test
    public void theDrawersShareBarShowsAllFiveButtons() {
        launch(launcher());
        // Runs posted layout work so the buttons have real bounds.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (int id : new int[] {R.id.iv_fb, R.id.iv_twitter, R.id.iv_insta, R.id.iv_wechat, R.id.iv_more}) {
            TextView button = activity.findViewById(id);
            View bar = (View) button.getParent();
            // Each button must have a width and end inside its bar, so none is clipped at the
            // right edge.
            assertTrue(button.getText().toString(), button.getWidth() > 0 && button.getRight() <= bar.getWidth());
        }
    }

    @Test
    public void choosingACountryToAutoConnectConnectsToAServerOfThatCountry() {
        launch(launcher());
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class,
                new Intent().putExtra("auto_connect", true)).setup().get();
        RecyclerView servers = select.findViewById(R.id.rv_servers);
        // The server list fills asynchronously.
        await(() -> servers.getAdapter().getItemCount() > 1);
        // A RecyclerView has no child views until it is measured and laid out. The 4000 px height
        // makes room to lay out the row clicked below.
        servers.measure(0, 0);
        servers.layout(0, 0, 1080, 4000);
        servers.getChildAt(2).performClick(); // DE, the stand-in's only server there being de1
        assertTrue(shownTexts(activity.statusCountryView).contains("Germany"));
        // Lets the work posted by the selection run until the VPN permission request is started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        grantAndAwaitConnected();
        await(() -> "de1".equals(lastCredentials().getName()));
    }

    @Test
    public void switchingTheProtocolInSettingsDropsTheTunnelAndTheNextConnectAsksForTheOtherProtocol() {
        launch(launcher());
        connect();
        // The protocol is known only once the first credentials are cached.
        await(() -> lastCredentials().getProtocol() != null);
        String protocol = lastCredentials().getProtocol();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((CompoundButton) settings.findViewById(R.id.sw_use_tcp)).toggle();
        settings.finish();
        // The finished settings screen's result is not routed back by Robolectric, so it is
        // delivered here with the result code settings set.
        activity.onActivityResult(34, shadowOf(settings).getResultCode(), null);
        await(() -> state() == AFConnectionService.VPNConnectionState.NOT_CONNECTED);
        ShadowLooper.idleMainLooper();
        connect();
        // The next fetch must ask for the protocol that differs from the first session's.
        await(() -> !protocol.equals(lastCredentials().getProtocol()));
    }

    @Test
    public void withTheNetworkDownConnectShowsTheNoInternetDialog() {
        launch(launcher());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, connect must show the dialog and must never start the VPN
        // permission request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.connectButton.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.tv_message));
        assertEquals(AFConnectionService.VPNConnectionState.NOT_CONNECTED, state());
        assertFalse(shadowOf(activity).peekNextStartedActivityForResult() != null);
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        launch(launcher());
        // Screens in drawer row order. The ACTION_VIEW row opens a link that has no component, so
        // it is compared by action.
        String[] screens = {
                "vpn.client.activity.CheckMyIpActivity",
                "com.norretor.wifibooster.WifiBoosterActivity",
                "vpn.client.activity.SettingsActivity",
                Intent.ACTION_VIEW,
                "vpn.client.activity.AboutActivity",
                "com.obrario.appkit.appwall.AppKitAppWallActivity",
        };
        ViewGroup rows = activity.findViewById(R.id.drawer_item_container);
        // Stops at the shorter of the two, so rows beyond the list are not checked.
        for (int i = 0; i < screens.length && i < rows.getChildCount(); i++) {
            rows.getChildAt(i).performClick();
            // Gives rows that start their screen after a posted delay time to do so.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Intent opened = nextStarted();
            assertNotNull("row " + i, opened);
            assertEquals("row " + i, screens[i], opened.getComponent() != null
                    ? opened.getComponent().getClassName() : opened.getAction());
        }
    }

    @Test
    public void theDrawersCheckMyIpRowOpensTheDeclaredIpCheckScreenWithItsTitleBarAndTheLookup() {
        IpApiServer.start();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Makes the active network report Wi-Fi before the home screen reads it.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        launch(launcher());
        ((ViewGroup) activity.findViewById(R.id.drawer_item_container)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent opened = nextStarted();
        // Robolectric starts undeclared activities too: the manifest must declare the screen, with its theme.
        assertNotNull(activity.getPackageManager().resolveActivity(opened, 0));

        CheckMyIpActivity ip = Robolectric.buildActivity(CheckMyIpActivity.class, opened).setup().get();
        assertEquals(ip.getString(R.string.wimip_title), ip.getSupportActionBar().getTitle().toString());
        // A connectivity change triggers the lookup. "N/A" is shown until the answer arrives.
        ip.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> !"N/A".equals(text(ip, R.id.tv_address_ip)));
        assertEquals("127.0.0.1", text(ip, R.id.tv_address_ip));
        assertEquals("France", text(ip, R.id.tv_country_name));
        assertEquals("Paris", text(ip, R.id.tv_city_name));
        assertEquals("Loopback Telecom", text(ip, R.id.tv_isp_name));
    }

    @Test
    public void eachIntentActionOpensItsTool() {
        String[][] actions = {
                {"action_wifi_booster", "com.norretor.wifibooster.WifiBoosterActivity"},
                {"action_wifi_protection", "com.norretor.wifibooster.WifiBoosterActivity"},
                {"action_wifi_check_ip", "vpn.client.activity.CheckMyIpActivity"},
                {"action_vpn_server", "vpn.client.activity.SelectLocationActivity"},
        };
        launch(launcher());
        for (String[] action : actions) {
            // Each extra must start its tool. nextStarted() consumes the intent, so each pass sees
            // only its own.
            activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra(action[0], true));
            Intent opened = nextStarted();
            assertNotNull(action[0], opened);
            assertEquals(action[0], action[1], opened.getComponent().getClassName());
        }
    }
}
