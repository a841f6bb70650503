package net.valvinex.common.internal.simplejob;

import android.content.Context;

import java.util.Calendar;

/** A PeriodicJob whose period is a fixed number of minutes. */
public abstract class FixedDelayJob extends PeriodicJob {

    public FixedDelayJob(Context ctx, String id, int delayMinutes) {
        // The period counts calendar minutes.
        super(ctx, id, delayMinutes, Calendar.MINUTE);
    }

    @Override
    protected String prefix() {
        // Part of the preference key, so a job with id "x" is stored under "fixed_delay_x".
        return "fixed_delay";
    }

    @Override
    protected String tag() {
        return "[FixedDelayJob]";
    }
}
