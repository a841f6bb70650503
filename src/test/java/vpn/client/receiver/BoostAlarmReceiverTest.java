package vpn.client.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import vpn.client.service.BoostAlarmService;

@RunWith(RobolectricTestRunner.class)
public class BoostAlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));

    private Calendar nextAlarm() {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
        return at;
    }

    @Test
    public void theDailyAlarmRunsTheRetentionFlowAndComesBackTheNextDay() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // With these arguments the alarm must land tomorrow at 09:30.
        BoostAlarmReceiver.scheduleBoostAlarm(app, 1, 9, 30);
        Calendar at = nextAlarm();
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        Intent fired = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        // Firing the alarm enqueues the retention job and schedules the next day at the same
        // minute.
        new BoostAlarmReceiver().onReceive(app, fired);
        assertNotNull(((JobScheduler) app.getSystemService(Application.JOB_SCHEDULER_SERVICE))
                .getPendingJob(BoostAlarmService.JOB_ID));
        assertEquals(30, nextAlarm().get(Calendar.MINUTE));

        // JobScheduler runs nothing here, so the job's work is called directly; it must post this
        // notification.
        Robolectric.buildService(BoostAlarmService.class).create().get().onHandleWork(fired);
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getNotification(123321));
    }
}
