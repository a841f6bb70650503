package vpn.client.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.mellalin.AFConnectionService;
import com.mellalin.AFConnectionService.VPNConnectionState;
import com.mellalin.pojo.CredentialsResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import java.net.InetAddress;
import java.net.ServerSocket;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;
import vpn.client.service.WidgetService;

@RunWith(RobolectricTestRunner.class)
public class TrafficWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerSocket vpnServer;

    @After
    public void tearDown() throws Exception {
        // AFConnectionService is a process-wide instance. It is disconnected even when a test
        // failed before connecting, and the looper is idled so the disconnect completes.
        AFConnectionService.getInstance().disconnect();
        ShadowLooper.idleMainLooper();
        if (vpnServer != null) {
            vpnServer.close();
        }
    }

    private String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * Milliseconds until the next widget refresh. These are exact, since Robolectric's clock does
     * not move.
     */
    private long nextRefreshIn() {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        return alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
    }

    /** Connects the VPN to a server on this machine, as MainActivity does with the credentials. */
    private void connect() throws Exception {
        // A loopback socket on a free port gives the TCP tunnel something to reach.
        vpnServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        String json = "{'result':'OK','protocol':'tcp','ip':'" + InetAddress.getLoopbackAddress().getHostAddress()
                + "','port':'" + vpnServer.getLocalPort() + "','username':'u','password':'p','openvpn_cert':'c'}";
        // Gson parses leniently, which accepts the single quotes. The naming policy maps
        // openvpn_cert and the other keys to the camel-case fields.
        CredentialsResponse credentials = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json, CredentialsResponse.class);
        // A plain activity is enough to host the VPN permission request, which is answered
        // RESULT_OK.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AFConnectionService.getInstance().connect(credentials, activity);
        AFConnectionService.getInstance().onActivityResult(
                shadowOf(activity).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK, null);
        // Polls for up to 10 s without failing. A connect that never completes shows up in the
        // CONNECTED assertion.
        long end = System.currentTimeMillis() + 10000;
        while (AFConnectionService.getInstance().getVPNConnectionState() != VPNConnectionState.CONNECTED
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsTheStateThenTrafficAfterAConnectAndItsToggleOpensTheHomeScreen() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(manager).createWidget(TrafficWidgetProvider.class, R.layout.layout_widget);
        // Creating the widget starts WidgetService, but the service is not run automatically, so
        // it is built by hand.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WidgetService.class.getName(), start.getComponent().getClassName());

        Robolectric.buildService(WidgetService.class, start).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        View widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals("NOT CONNECTED", text(widget, R.id.tv_connection_state));
        assertEquals("\u2013\u2013", text(widget, R.id.tv_in));
        assertEquals(3600000L, nextRefreshIn());

        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        connect();
        ShadowTrafficStats.setTotalRxBytes(1000 + 3 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(1000 + 2048);
        // The traffic timer starts WidgetService again, here run as start id 2.
        new TrafficTimerReceiver().onReceive(app, new Intent(app, TrafficTimerReceiver.class));
        Robolectric.buildService(WidgetService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);
        ShadowLooper.idleMainLooper();

        widget = shadowOf(manager).getViewFor(widgetId);
        assertEquals("CONNECTED", text(widget, R.id.tv_connection_state));
        // 3 × 1024 × 1024 = 3,145,728 bytes shows as 3.0MiB and 2048 bytes as 2.0KiB. These are
        // binary units, unlike the report's 3 MB and 2 kB.
        assertEquals("3.0MiB", text(widget, R.id.tv_in));
        assertEquals("2.0KiB", text(widget, R.id.tv_out));
        assertEquals(10000L, nextRefreshIn());

        widget.findViewById(R.id.btn_toggle_connection).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
