package vpn.client.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vpn.client.activity.CheckMyIpActivity;
import vpn.client.homescreen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationWidgetServiceTest {

    @Test
    public void postsTheOngoingNotificationAndItsCheckIpButtonOpensTheIpCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // create() alone must put the service in the foreground with an ongoing notification under
        // exactly this id.
        NotificationWidgetService service = Robolectric.buildService(NotificationWidgetService.class).create().get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(819512, shadowOf(service).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(vpn.client.R.layout.vpn_secure_widget_notification_layout,
                notification.contentView.getLayoutId());

        // The check-IP action goes through the home screen with the same boolean extra. The home
        // screen then opens CheckMyIpActivity while it is being created.
        service.onStartCommand(new Intent(app, NotificationWidgetService.class).setAction("action_wifi_check_ip"), 0, 1);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("action_wifi_check_ip", false));
        Robolectric.buildActivity(MainActivity.class, home).setup();
        assertEquals(CheckMyIpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
