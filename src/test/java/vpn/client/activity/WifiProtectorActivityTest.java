package vpn.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.mellalin.AFConnectionService;
import com.mellalin.pojo.CredentialsResponse;
import com.norretor.wifibooster.WifiBoosterActivityTest;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import vpn.client.R;

@RunWith(RobolectricTestRunner.class)
public class WifiProtectorActivityTest {

    @Before
    public void onAWifiNetwork() {
        // A connected Wi-Fi that reports SSID "Home" is what the screen names and rates.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutTheVpnItAlertsAndConnectOpensTheServerChoice() {
        WifiProtectorActivity activity = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();
        assertEquals("Home", text(activity, R.id.tv_name_value));
        assertEquals(activity.getString(R.string.alert), text(activity, R.id.tv_wifi_state_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_wifi_state_frame).getVisibility());

        activity.findViewById(R.id.btn_wifi_state_action).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectLocationActivity.class.getName(), next.getComponent().getClassName());
        // auto_connect is passed on, so the server choice connects right away.
        assertTrue(next.getBooleanExtra("auto_connect", false));
        // Opening the server choice also closes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheVpnConnectedItIsSafe() throws Exception {
        // This is a real loopback socket on a system-chosen port with a backlog of 1. The VPN
        // connection can reach it until try-with-resources closes it, which happens after the
        // disconnect below.
        try (ServerSocket vpnServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The credentials point the connection at that socket's address and port.
            String json = "{'result':'OK','protocol':'tcp','ip':'" + InetAddress.getLoopbackAddress().getHostAddress()
                    + "','port':'" + vpnServer.getLocalPort() + "','username':'u','password':'p','openvpn_cert':'c'}";
            // The underscore naming policy maps keys such as openvpn_cert to camel-case field
            // names.
            CredentialsResponse credentials = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                    .fromJson(json, CredentialsResponse.class);
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            AFConnectionService connection = AFConnectionService.getInstance();
            // connect starts the system's VPN consent screen for a result from the given activity.
            connection.connect(credentials, home);
            // the user grants the system's VPN permission
            connection.onActivityResult(shadowOf(home).getNextStartedActivityForResult().requestCode,
                    Activity.RESULT_OK, null);
            // The wait allows the connection up to 10000 ms to reach CONNECTED.
            WifiBoosterActivityTest.waitFor(() -> connection.getVPNConnectionState()
                    == AFConnectionService.VPNConnectionState.CONNECTED, 10000);

            try {
                WifiProtectorActivity activity = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();
                assertEquals(activity.getString(R.string.safe), text(activity, R.id.tv_wifi_state_title));
                assertEquals(View.GONE, activity.findViewById(R.id.btn_wifi_state_frame).getVisibility());

                // Off Wi-Fi (or without location permission) the platform answers its unknown-SSID
                // placeholder: that is no secured network, VPN or not.
                WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
                // A fresh WifiInfo has no SSID set. The screen must show "N/A" and alert, even
                // though the VPN is connected.
                shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
                activity = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();
                assertEquals("N/A", text(activity, R.id.tv_name_value));
                assertEquals(activity.getString(R.string.alert), text(activity, R.id.tv_wifi_state_title));
            } finally {
                // The connection service is a singleton, so it is disconnected and awaited to
                // NOT_CONNECTED before the socket closes. Otherwise it would stay connected into
                // later tests.
                connection.disconnect();
                WifiBoosterActivityTest.waitFor(() -> connection.getVPNConnectionState()
                        == AFConnectionService.VPNConnectionState.NOT_CONNECTED, 10000);
            }
        }
    }
}
