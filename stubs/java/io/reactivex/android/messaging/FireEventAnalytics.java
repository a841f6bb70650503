package io.reactivex.android.messaging;

/**
 * Stand-in for the maker's push-message library (not served here): the logger it reports to.
 */
public interface FireEventAnalytics {
    void logNonFatal(Throwable ex);

    void log(String msg);

    void log(int priority, String tag, String message);

    void logOnReceiveMessage(MessagePayload payload);

    void logOnExecuteMessage(MessagePayload payload);
}
