/*
 * Sends ad events to Logcat and, stamped with the current time, to the app's analytics event
 * tracker. One shared instance is created lazily, using double-checked locking on a volatile
 * field. The context argument is not used.
 */
package com.obrario.thirdparty.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obrario.tracking.AppKitAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SmaxLogger {

    private volatile static SmaxLogger instance;

    public static SmaxLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (SmaxLogger.class) {
                if (instance == null) {
                    instance = new SmaxLogger();
                }
            }
        }

        return instance;
    }

    public void logException(Exception errorString) {
        errorString.printStackTrace();
    }

    /**
     * Adds time_long and a formatted time_string to the given bundle, which changes the caller's
     * bundle; a new SimpleDateFormat on each call avoids sharing that non-thread-safe class.
     */
    public void logEventWithTime(String eventName, Bundle bundle) {
        long timeLong = System.currentTimeMillis();
        bundle.putLong("time_long", timeLong);
        bundle.putString("time_string", new SimpleDateFormat("HH:mm:ss dd-MM-yyyy", Locale.getDefault()).format(new Date(timeLong)));
        AppKitAnalytics.getInstance().getEventTracker().log(eventName, bundle);
    }

    public void logEvent(String eventName, String message) {
        Bundle bundle = new Bundle();
        String log = "log: " + eventName;
        // An empty message is left out of both the Logcat line and the bundle.
        if (!TextUtils.isEmpty(message)) {
            log += " | message=" + message;
            bundle.putString("message", message);
        }
        Log.i("SmaxThirdPartyLogger", log);
        logEventWithTime(eventName, bundle);
    }

    public void logAdEvent(String type, String channel, String name, String event, String id, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("channel", channel);
        bundle.putString("name", name);
        bundle.putString("event", event);
        bundle.putString("id", id);
        bundle.putString("message", message);
        // Every ad record uses the event name "ads" and differs only in its bundle fields.
        logEventWithTime("ads", bundle);
    }
}
