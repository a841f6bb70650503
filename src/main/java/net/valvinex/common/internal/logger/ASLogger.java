package net.valvinex.common.internal.logger;

import android.util.Log;

/**
 * Static wrapper around android.util.Log; calls without a tag log under "ASLogger".
 */
public final class ASLogger {

    private static final String TAG = "ASLogger";

    private ASLogger() {
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, TAG, msg);
    }

    /**
     * The whole stack trace is logged as one message under the default tag.
     */
    public static void e(Throwable throwable) {
        log(Log.ERROR, TAG, Log.getStackTraceString(throwable));
    }

    public static void log(int priority, String tag, String msg) {
        // String.valueOf turns a null message into "null", since Log.println rejects a null
        // message.
        Log.println(priority, tag, String.valueOf(msg));
    }
}
