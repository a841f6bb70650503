package net.valvinex.common.internal.simplejob;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class Job {

    protected final SharedPreferences preferences;
    /**
     * One editor shared by the job; what a subclass puts here is only saved once it commits or
     * applies it.
     */
    protected final SharedPreferences.Editor editor;
    protected final String preferenceJobKey;

    public Job(Context ctx, String id) {
        preferences = ctx.getSharedPreferences("simple_job", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // prefix() is called from the constructor, before subclass fields are set, so it must
        // return a constant.
        preferenceJobKey = prefix() + "_" + id;
    }

    public abstract void execute();

    public abstract boolean mustExecute();

    public abstract void scheduleNext();

    public abstract void task();

    protected abstract String prefix();

    protected abstract String tag();
}
