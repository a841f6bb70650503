package vpn.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;
import vpn.client.R;
import vpn.client.notification.NotificationWidgetService;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void switchingTheProtocolAsksForANewSessionAndOtherSettingsDoNot() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        // The current value is read rather than assumed, so the toggle check holds whatever the
        // stored protocol was.
        boolean tcp = AppPreferences.getInstance(settings).isUseTcp();
        ((CompoundButton) settings.findViewById(R.id.sw_use_tcp)).toggle();
        assertEquals(!tcp, AppPreferences.getInstance(settings).isUseTcp());
        settings.finish();
        // Only a protocol change gives RESULT_NEW_SESSION, and the result is read after finish.
        assertEquals(SettingsActivity.RESULT_NEW_SESSION, shadowOf(settings).getResultCode());

        // A fresh activity keeps the first protocol change from counting toward this result.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((CompoundButton) again.findViewById(R.id.sw_nat_firewall)).toggle();
        again.finish();
        // Other settings, such as the NAT firewall, leave RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }

    @Test
    public void turningTheNotificationWidgetOffStopsItsService() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton widget = settings.findViewById(R.id.sw_notification_widget);
        // The notification widget switch starts on.
        assertTrue(widget.isChecked());
        widget.toggle();
        assertEquals(NotificationWidgetService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
