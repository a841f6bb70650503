package com.cynedor.app;

/**
 * Where CyneDor reports its log lines and non-fatal errors, set by the app.
 */
public interface CyneDorCrashlytics {
    void log(int priority, String tag, String msg);

    /**
     * Takes an error that is reported without a crash.
     */
    void logNonFatal(Throwable throwable);
}
