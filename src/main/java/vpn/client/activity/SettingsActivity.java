package vpn.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;

import com.norretor.commons.ignore.IgnoreListActivity;

import unnamed.AppPreferences;
import unnamed.BrowserLauncher;
import vpn.client.R;
import vpn.client.notification.NotificationWidgetService;

/**
 * The settings that AppPreferences holds. A changed protocol needs a new VPN session: the screen
 * then ends with result 2, on which the home screen disconnects and signs in again.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * Kept apart from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a protocol
     * change from a plain close.
     */
    public static final int RESULT_NEW_SESSION = 2;

    private AppPreferences prefs;
    private boolean useTcpAtStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefs = AppPreferences.getInstance(this);
        // This snapshot is what finish compares against. Turning TCP on and back off again ends
        // with RESULT_OK and asks for no new session.
        useTcpAtStart = prefs.isUseTcp();
        bind(R.id.sw_use_tcp, prefs.isUseTcp(), (view, checked) -> prefs.setUseTcp(checked));
        bind(R.id.sw_notification_widget, prefs.isShowNotificationWidget(), (view, checked) -> {
            prefs.setShowNotificationWidget(checked);
            Intent widget = new Intent(this, NotificationWidgetService.class);
            if (checked) {
                // Through ContextCompat this is startService before API 26. From API 26 the
                // started service must soon call startForeground itself.
                ContextCompat.startForegroundService(this, widget);
            } else {
                stopService(widget);
            }
        });
        bind(R.id.sw_nat_firewall, prefs.isNatFirewall(), (view, checked) -> prefs.setNatFirewall(checked));
        bind(R.id.sw_alert_unprotected_wifi, prefs.isAlertUnprotectedWifi(), (view, checked) -> prefs.setAlertUnprotectedWifi(checked));
        bind(R.id.sw_security, prefs.isSecurityEnabled(), (view, checked) -> prefs.setSecurityEnabled(checked));
        bind(R.id.sw_screen_off, prefs.isScreenOff(), (view, checked) -> prefs.setScreenOff(checked));
        findViewById(R.id.tv_ignore_list).setOnClickListener(view -> startActivity(new Intent(this, IgnoreListActivity.class)));
        findViewById(R.id.tv_terms_of_service).setOnClickListener(view -> BrowserLauncher.launch(this, prefs.getTermsOfService()));
    }

    /**
     * The state is set before the listener is attached, so filling in the switch neither writes
     * the preference again nor starts or stops the widget service.
     */
    private void bind(int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = findViewById(id);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }

    /**
     * The result has to be set before super.finish, because it is delivered as it stands when the
     * activity finishes. Back, by default, goes through here too.
     */
    @Override
    public void finish() {
        setResult(prefs.isUseTcp() != useTcpAtStart ? RESULT_NEW_SESSION : Activity.RESULT_OK);
        super.finish();
    }
}
