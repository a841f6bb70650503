/*
 * Runs a job's task only once a stored due time has passed, and works out the next due time as now
 * plus a fixed amount of one calendar unit. mustExecute reads that time from the inherited
 * preferences under preferenceJobKey, and scheduleNext writes it back through the inherited
 * editor. execute does not reschedule, so the caller must call scheduleNext after it or the job
 * stays due.
 */
package net.valvinex.common.internal.simplejob;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class PeriodicJob extends Job {

    /**
     * With the default of 0, the next due time equals the moment scheduleNext runs, so the job is
     * due again at once.
     */
    private int time = 0;
    private int calendarUnit = Calendar.MINUTE;

    /**
     * A null time or unit keeps the default, so the default is an immediately repeating,
     * minute-based schedule.
     */
    public PeriodicJob(Context ctx, String id, Integer time, Integer calendarUnit) {
        super(ctx, id);
        if (time != null) {
            this.time = time;
        }
        if (calendarUnit != null) {
            this.calendarUnit = calendarUnit;
        }
    }

    @Override
    public void execute() {
        // The task runs only when mustExecute returns true; otherwise the call only logs the skip.
        if (mustExecute()) {
            Log.i(tag(),"[" + preferenceJobKey + "] Execute Job...");
            task();
        } else {
            Log.e(tag(), "[" + preferenceJobKey + "] Skip Job Execute...");
        }
    }

    @Override
    public boolean mustExecute() {
        long currentTime = new Date().getTime();
        // The default of 0 means a job that has never been scheduled is always due on its first
        // check.
        long lastTime = preferences.getLong(preferenceJobKey, 0);
        Log.i(tag(),"Next time: " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(lastTime)));
        return currentTime >= lastTime;
    }

    @Override
    public void scheduleNext() {
        // For example, with unit MINUTE, time 15 and a call at 10:00, the stored due time is
        // 10:15.
        editor.putLong(preferenceJobKey, calculateNextTime().getTime()).apply();
    }

    private Date calculateNextTime() {
        Date currentTime = new Date();
        Date nextTime;

        // Only these four unit constants are accepted; any other unit throws when scheduleNext
        // runs, not when the job is constructed.
        switch (calendarUnit) {
            case Calendar.SECOND:
                nextTime = addSeconds(currentTime, time);
                break;
            case Calendar.MINUTE:
                nextTime = addMinutes(currentTime, time);
                break;
            case Calendar.HOUR:
                // The HOUR case adds to HOUR_OF_DAY, so it moves the time forward by whole hours
                // across noon and midnight.
                nextTime = addHours(currentTime, time);
                break;
            case Calendar.DAY_OF_MONTH:
                nextTime = addDays(currentTime, time);
                break;
            default:
                throw new RuntimeException("Invalid Schedule Timer, only: Calendar.SECOND/MINUTE/HOUR/DAY_OF_MONTH");
        }

        return nextTime;
    }

    private static Date addDays(Date date, int amount) {
        return add(date, Calendar.DATE, amount);
    }

    private static Date addHours(Date date, int amount) {
        return add(date, Calendar.HOUR_OF_DAY, amount);
    }

    private static Date addMinutes(Date date, int amount) {
        return add(date, Calendar.MINUTE, amount);
    }

    private static Date addSeconds(Date date, int amount) {
        return add(date, Calendar.SECOND, amount);
    }

    private static Date add(Date date, int calendarField, int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(calendarField, amount);
            return c.getTime();
        }
    }

    @Override
    protected String prefix() {
        return "periodic";
    }

    @Override
    protected String tag() {
        return "[PeriodicJob]";
    }
}
