package vpn.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import unnamed.Registrar;

/**
 * Robolectric serves the service lifecycle, shared preferences and the log in the JVM, so each
 * test can read back what the service wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    /** Registrar keeps one instance per process; each test starts with this app's preferences. */
    static void resetRegistrar() throws Exception {
        // The field name must match Registrar's own; if it is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails in setUp.
        Field instance = Registrar.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        resetRegistrar();
    }

    /**
     * Delivers the intent through create and then onStartCommand, as the system would, with flags
     * 0 and start id 1.
     */
    private void deliver(Intent intent) {
        Robolectric.buildService(MyMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newTokenRegistersAndIsReported() {
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"));

        assertTrue(Registrar.getInstance().isRegistered());
        SharedPreferences report = RuntimeEnvironment.getApplication()
                .getSharedPreferences("token_report", Context.MODE_PRIVATE);
        // The default of 0 makes a missing type fail here instead of passing.
        assertEquals(1, report.getInt("type", 0));
        assertEquals("token-1", report.getString("fcm_token", null));
        assertEquals("vpn-client-local", report.getString("project", null));
        // Only the length of 22 is checked; the empty default makes a missing id fail on length 0
        // rather than with a NullPointerException.
        assertEquals(22, report.getString("instance_id", "").length());
    }

    @Test
    public void receivedMessageIsLoggedAsEvent() {
        deliver(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("category", "promo").putExtra("action", "open"));

        // Category "promo" and action "open" give the event name "OPS_Received_promo_open";
        // startsWith lets the log message carry more after the name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event OPS_Received_promo_open")));
    }
}
