/*
 * Process-wide singleton that writes to Logcat under one tag, but only when debug logging is
 * enabled in the properties asset. Until init is called, the stored context is null, the flag
 * check finds no asset and nothing is logged.
 */
package com.obrario.internal;

import android.content.Context;
import android.util.Log;

public class Logger{

    private static volatile Logger instance;
    private Context appContext;

    public static Logger getInstance() {
        // Double-checked locking; volatile on instance makes the published object visible to other
        // threads.
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context, so a passed Activity is not retained.
        this.appContext = context.getApplicationContext();
    }

    public void logError(Exception e) {
        if (!ConfigUtils.isDebugLogEnabled(appContext) || e == null) {
            return;
        }
        e.printStackTrace();
        // String.valueOf turns a null message into "null".
        Log.e("AdSdkLogger", String.valueOf(e.getMessage()));
    }

    public void logDebug(String msg) {
        if (!ConfigUtils.isDebugLogEnabled(appContext)) {
            return;
        }
        Log.d("AdSdkLogger", msg);
    }
}
