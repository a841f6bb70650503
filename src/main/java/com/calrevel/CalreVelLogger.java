package com.calrevel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the mediation's exceptions and ad events to logcat and as analytics events, unless the
 * logger was turned off in the CalreVel options.
 */
public final class CalreVelLogger {
    private static final String TAG = "CalreVel";
    private static volatile CalreVelLogger instance;
    private Context context;

    private CalreVelLogger(Context context) {
        this.context = context;
    }

    /**
     * The context may be null; then events go to logcat only.
     */
    public static CalreVelLogger getInstance(Context context) {
        // Double-checked locking. The volatile field makes the finished instance visible to other
        // threads.
        if (instance == null) {
            synchronized (CalreVelLogger.class) {
                if (instance == null) {
                    instance = new CalreVelLogger(context == null ? null : context.getApplicationContext());
                }
            }
        }
        // A first call without a context leaves analytics off. The first later call that has one
        // fills it in.
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Logging stays on until CalreVel exists with options that turn it off.
     */
    private boolean isEnabled() {
        CalreVel calreVel = CalreVel.getInstance();
        return calreVel == null || calreVel.getOptions() == null || calreVel.getOptions().isEnableLogger;
    }

    public void log(Throwable throwable) {
        if (isEnabled()) {
            Log.e(TAG, String.valueOf(throwable), throwable);
        }
    }

    public void log(String eventName, String extra) {
        if (!isEnabled()) {
            return;
        }
        Bundle bundle = new Bundle();
        // A null or empty extra is left out of both the bundle and the logcat line.
        if (!TextUtils.isEmpty(extra)) {
            bundle.putString("message", extra);
        }
        Log.i(TAG, "log: " + eventName + (TextUtils.isEmpty(extra) ? "" : " | " + extra));
        logEvent(eventName, bundle);
    }

    /**
     * Every ad event goes under the one analytics name "ads", and the fields tell them apart. This
     * one writes nothing to logcat.
     */
    public void log(String type, String channel, String placement, String state, String unitId, String extra) {
        if (!isEnabled()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("channel", channel);
        bundle.putString("name", placement);
        bundle.putString("event", state);
        bundle.putString("id", unitId);
        bundle.putString("message", extra);
        logEvent("ads", bundle);
    }

    /**
     * Without a context nothing is sent to analytics.
     */
    private void logEvent(String eventName, Bundle bundle) {
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        }
    }
}
