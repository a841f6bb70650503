package com.mellalin;

import static com.mellalin.AFClientServiceTest.await;
import static com.mellalin.AFClientServiceTest.call;
import static com.mellalin.AFClientServiceTest.withResult;
import static com.mellalin.AFConnectionService.VPNConnectionState.CONNECTED;
import static com.mellalin.AFConnectionService.VPNConnectionState.CONNECTING;
import static com.mellalin.AFConnectionService.VPNConnectionState.DISCONNECTING;
import static com.mellalin.AFConnectionService.VPNConnectionState.NOT_CONNECTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.ServerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AFConnectionServiceTest {

    /**
     * Connection and state callbacks land in one ordered list. Suspension is not recorded, so it
     * never shows in the assertions.
     */
    static class Recorder implements AFConnectionService.ServiceConnectionCallbacks,
            AFConnectionService.VPNConnectionStateListener {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onConnected() {
            events.add("service connected");
        }

        @Override
        public void onConnectionSuspended(int i) {
        }

        @Override
        public void onVPNConnectionStateChanged(AFConnectionService.VPNConnectionState state) {
            events.add(state);
        }

        @Override
        public void onVPNPermissionGranted(boolean granted) {
            events.add("granted " + granted);
        }

        @Override
        public void onVPNPermissionRequested() {
            events.add("permission requested");
        }
    }

    private final Recorder recorder = new Recorder();
    private AFConnectionService connection;
    private Activity activity;

    @Before
    public void setUp() {
        // As MainActivity builds and starts it.
        connection = AFConnectionService.getInstance().newBuilder(RuntimeEnvironment.getApplication())
                .addConnectionCallbacksListener(recorder)
                .addVPNConnectionStateListener(recorder)
                .setName("VPN")
                .setNotificationIcon(0)
                .build();
        // The state before onStart. Connecting does not depend on the service binding.
        assertEquals(NOT_CONNECTED, connection.getVPNConnectionState());
        connection.onStart();
        // Binding completes asynchronously. Clearing afterwards leaves each test only the events
        // it caused.
        await(() -> recorder.events.contains("service connected"));
        recorder.events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Waiting for NOT_CONNECTED leaves the shared singleton idle for the next test. A
        // disconnect when nothing is connected reports no event.
        connection.disconnect();
        await(() -> connection.getVPNConnectionState() == NOT_CONNECTED);
        connection.onDestroy();
    }

    /** Credentials for a server on this machine that nothing listens on. */
    private static CredentialsResponse credentialsOfAClosedPort() throws IOException {
        int port;
        // Port 0 lets the system pick a free port. The socket closes at the end of the block, so
        // nothing listens there and a connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Gson reads this leniently, so the single quotes parse. The naming policy maps
        // openvpn_cert and the other underscored keys onto camel-case fields.
        String json = "{'result':'OK','protocol':'udp','ip':'" + InetAddress.getLoopbackAddress().getHostAddress()
                + "','port':'" + port + "','username':'u','password':'p','openvpn_cert':'c'}";
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json, CredentialsResponse.class);
    }

    /** Answers the system's VPN permission request, as MainActivity hands the result on. */
    private void grantThePermission(int resultCode) {
        // The request code is taken from the intent connect started, so the result matches the
        // request connect is waiting for.
        connection.onActivityResult(shadowOf(activity).getNextStartedActivityForResult().requestCode, resultCode, null);
    }

    @Test
    public void signsInGetsCredentialsOfTheChosenCountryAndConnectsWithTrafficStats() {
        AFClientService client = AFClientServiceTest.signedIn();
        client.setCountry(new ServerItem("DE", 1));
        CredentialsResponse credentials = call(withResult(r -> client.getCredentials(Protocol.TCP, r)));
        // The credentials follow the country set on the client.
        assertEquals("de1", credentials.getName());

        // The counters read at connect are the baseline: 1300 - 1000 = 300 bytes in and 500 - 400
        // = 100 bytes out below.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(400);
        long before = System.currentTimeMillis();
        connection.connect(credentials, activity);
        grantThePermission(Activity.RESULT_OK);
        // Granting does not connect at once; the state moves off the main thread.
        assertEquals(NOT_CONNECTED, connection.getVPNConnectionState());
        await(() -> connection.getVPNConnectionState() == CONNECTED);
        assertEquals(Arrays.asList("permission requested", "granted true", CONNECTING, CONNECTED), recorder.events);
        // The generated OpenVPN config names the credentials' server and the protocol asked for.
        assertTrue(AFConnectionService.getConfig().contains("remote " + credentials.getIp() + " " + credentials.getPort()));
        assertTrue(AFConnectionService.getConfig().contains("proto tcp"));

        AFConnectionService.TrafficStats stats = AFConnectionService.getInstance().getTrafficStats();
        assertTrue(stats.getStartTime() >= before);
        ShadowTrafficStats.setTotalRxBytes(1300);
        ShadowTrafficStats.setTotalTxBytes(500);
        assertEquals(300, stats.getBytesIn());
        assertEquals(100, stats.getBytesOut());

        // The report reads the counters right after the disconnect; they stop there.
        connection.disconnect();
        ShadowTrafficStats.setTotalRxBytes(9000);
        // Still 300: the 9000 set after disconnect is not counted.
        assertEquals(300, AFConnectionService.getInstance().getTrafficStats().getBytesIn());
        await(() -> connection.getVPNConnectionState() == NOT_CONNECTED);
        assertEquals(Arrays.asList("permission requested", "granted true", CONNECTING, CONNECTED, DISCONNECTING, NOT_CONNECTED), recorder.events);
    }

    @Test
    public void aServerThatDoesNotAnswerLeavesItNotConnectedAndDisconnectThenReportsNothing() throws IOException {
        connection.connect(credentialsOfAClosedPort(), activity);
        grantThePermission(Activity.RESULT_OK);
        await(() -> recorder.events.contains(NOT_CONNECTED));
        // A failed attempt goes straight from CONNECTING to NOT_CONNECTED, with no DISCONNECTING.
        assertEquals(Arrays.asList("permission requested", "granted true", CONNECTING, NOT_CONNECTED), recorder.events);

        connection.disconnect();
        ShadowLooper.idleMainLooper();
        // Still the four events above: disconnect adds nothing when already not connected.
        assertEquals(4, recorder.events.size());
    }

    @Test
    public void aDeniedVpnPermissionIsReportedAndNothingConnects() throws IOException {
        connection.connect(credentialsOfAClosedPort(), activity);
        grantThePermission(Activity.RESULT_CANCELED);
        ShadowLooper.idleMainLooper();
        // A denied permission ends before CONNECTING, and the state never leaves NOT_CONNECTED.
        assertEquals(Arrays.asList("permission requested", "granted false"), recorder.events);
        assertEquals(NOT_CONNECTED, connection.getVPNConnectionState());
    }
}
