/*
 * Starts MyJobservice through startJob and feeds it broadcasts to check what it shows. A
 * connectivity broadcast offers the hotspot notification, id 12121, once a SplashActivity has run
 * to its end with fresh preferences, and not again on a connect within the hour. Tracking
 * broadcasts shaped like the VPN core's make the home screen show its network error dialog when
 * establish reports null. hotspotNotification idles the main looper so that the receivers have run
 * before the notification is read.
 */
package vpn.client.service;

import static com.mellalin.AFClientServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import net.valvinex.support.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import unnamed.AppPreferences;
import unnamed.JobParams;
import vpn.client.R;
import vpn.client.homescreen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MyJobserviceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Intent tracking(String action, String value) {
        // Every tracking intent carries the vpn label; only action and value vary from step to
        // step.
        return new Intent("de.blinkt.openvpn.core.TRACKING_ACTION").putExtra("action", action)
                .putExtra("label", "vpn").putExtra("value", value);
    }

    private Notification hotspotNotification() {
        ShadowLooper.idleMainLooper();
        // Null when the service has posted nothing under this id.
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(12121);
    }

    @Test
    public void aNetworkConnectOffersTheToolsOnceTheSplashHasGoneOnWithThePolicyAccepted() throws Exception {
        Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the preferences singleton, so this test starts as a new user who has not yet
        // accepted the policy.
        instance.set(null, null);
        // After startJob, the service reacts to the broadcasts sent below.
        Robolectric.buildService(MyJobservice.class).create().get().startJob(new JobParams(null));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi);

        app.sendBroadcast(change);
        // Before the splash has gone on, a connect posts nothing.
        assertNull(hotspotNotification());

        // A normal start: the splash goes on to the home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishing is what records the policy agreement that the next connect relies
        // on.
        await(splash::isFinishing);
        app.sendBroadcast(change);
        Notification notification = hotspotNotification();
        assertEquals(R.layout.layout_hotspot_connect_notification, notification.contentView.getLayoutId());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The open intent carries exactly one extra.
        assertEquals(1, open.getExtras().size());

        // Another connect within the hour offers nothing more.
        ((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).cancelAll();
        app.sendBroadcast(change);
        assertNull(hotspotNotification());
    }

    @Test
    public void aFailedTunnelSetupShowsTheNetworkErrorDialogOnTheHomeScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(MyJobservice.class).create().get().startJob(new JobParams(null));

        // Remembers the latest dialog, so the next steps can show that no new one appeared.
        Dialog shown = ShadowDialog.getLatestDialog();
        app.sendBroadcast(tracking("prepare", "null"));
        app.sendBroadcast(tracking("establish", "ok"));
        ShadowLooper.idleMainLooper();
        // A null prepare followed by a successful establish leaves the dialogs unchanged.
        assertSame(shown, ShadowDialog.getLatestDialog());

        // An establish with the value null is the failed setup that raises the dialog.
        app.sendBroadcast(tracking("establish", "null"));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
