package vpn.client.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void theReminderAlarmPostsItsNotificationAndIsCancelledOnStart() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));
        AlarmReceiver.scheduleRepeatingAlarm(app);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The first trigger is 6 h ahead (21,600,000 ms), then every 8 h (28,800,000 ms).
        // Robolectric's clock stands still, so the difference is exact.
        assertEquals(6 * 3600000L, alarm.getTriggerAtMs() - SystemClock.elapsedRealtime());
        assertEquals(8 * 3600000L, alarm.getIntervalMs());
        // Fires the alarm by hand with the intent the alarm holds.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals(R.layout.layout_notification_reminder, notification.contentView.getLayoutId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Cancelling must leave no alarm scheduled at all.
        AlarmReceiver.cancelAlarm(app);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
