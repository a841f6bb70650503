/*
 * Runs a daily boost job at a chosen time of day. scheduleBoostAlarm sets a one-shot RTC wakeup
 * alarm, and onReceive hands the work to BoostAlarmService and re-arms the alarm one day later, so
 * the chain repeats. The hour and minute travel as intent extras, with the static fields as
 * fallback.
 */
package vpn.client.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import vpn.client.service.BoostAlarmService;

public class BoostAlarmReceiver extends BroadcastReceiver {

    /**
     * These hold the last scheduled time and are used when a received intent lacks the boost_hour
     * or boost_minute extra; as static fields they reset if the process dies.
     */
    private static int boostHour;
    private static int boostMinute;

    public static void scheduleBoostAlarm(final Context context, int days, int hour, int minutes) {
        boostHour = hour;
        boostMinute = minutes;
        try {
            // Clears the previous alarm first so that only one boost alarm stays pending.
            cancelBoostAlarm(context);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, BoostAlarmReceiver.class);
            intent.putExtra("boost_hour", hour);
            intent.putExtra("boost_minute", minutes);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, 0);
            // The target is today at hour:minutes:00 shifted by days, so days 1, hour 9 and
            // minutes 30 give tomorrow at 09:30:00.
            calendar.add(Calendar.DAY_OF_MONTH, days);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelBoostAlarm(Context context) {
        try {
            Intent intent = new Intent(context, BoostAlarmReceiver.class);
            // Extras are not part of PendingIntent matching, so this matches the alarm set in
            // scheduleBoostAlarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Skips the replay of a sticky broadcast so that registering does not trigger a boost.
            if (isInitialStickyBroadcast()) return;
            Intent startIntent = new Intent(context, BoostAlarmService.class);
            startIntent.setAction(intent.getAction());
            BoostAlarmService.enqueueWork(context, startIntent);
            scheduleBoostAlarm(context, 1, intent.getIntExtra("boost_hour", boostHour), intent.getIntExtra("boost_minute", boostMinute));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
