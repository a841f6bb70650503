/*
 * Posts a reminder notification that opens MainActivity when the alarm broadcast arrives, and
 * schedules or cancels that alarm. scheduleRepeatingAlarm and cancelAlarm build the same broadcast
 * PendingIntent, with request code 0 and the same target class, so the cancel matches what was
 * scheduled. onReceive stores the Context in a field before showNotification reads it.
 */
package vpn.client.receiver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Set by onReceive, and showNotification needs it to be non-null, so showNotification must not
     * be called before a broadcast has arrived.
     */
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        showNotification();
    }


    // Hiển thị notification mở ứng dụng
    public void showNotification() {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required because the activity is launched from a receiver context rather
        // than an activity, and CLEAR_TOP clears any activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification_reminder);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContent(remoteViews)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling and then notifying with id 0 keeps at most one reminder on screen, replacing
        // any earlier one.
        notificationManager.cancel(0);
        notificationManager.notify(0, builder.build());
    }


    // RepeatingAlarm
    public static void scheduleRepeatingAlarm(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null...!");
        }

        // Both products fit in an int: six hours is 21,600,000 ms and eight hours is 28,800,000
        // ms.
        long sixHours = 1000 * 60 * 60 * 6;
        long eightHour = 1000 * 60 * 60 * 8;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        // On the elapsed-realtime clock with wakeup, the first reminder comes about six hours from
        // now and then roughly every eight hours, with time counted even while the device sleeps,
        // and inexact timing lets the system batch it.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + sixHours,
                eightHour,
                pendingIntent);
    }

    // Hủy Alarm
    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

}
