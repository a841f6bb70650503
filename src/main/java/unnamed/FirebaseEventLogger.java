/*
 * Forwards non-fatal errors, info messages and priority-tagged logs to ASLogger, and turns the
 * receipt and execution of a message payload into Firebase Analytics events. Each event name
 * combines a stage with the category and action taken from the payload's cipher payload.
 */
package unnamed;

import android.os.Bundle;

import app.MainApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.messaging.FireEventAnalytics;
import io.reactivex.android.messaging.MessagePayload;

import net.valvinex.common.internal.logger.ASLogger;

public class FirebaseEventLogger implements FireEventAnalytics {
    private MainApplication app;

    public FirebaseEventLogger(MainApplication app) {
        this.app = app;
    }

    @Override
    public void logNonFatal(Throwable ex) {
        ASLogger.e(ex);
    }

    @Override
    public void log(String msg) {
        ASLogger.i(msg);
    }

    @Override
    public void log(int priority, String tag, String message) {
        ASLogger.log(priority, tag, message);
    }

    // Event names are built as OPS_<stage>_<category>_<action>
    @Override
    public void logOnReceiveMessage(MessagePayload payload) {
        String evtname = "OPS_Received_" + payload.getCipherPayload().getCategory() + "_" + payload.getCipherPayload().getAction();
        // The event carries an empty Bundle, so the name holds all the information, and the
        // FirebaseAnalytics instance is looked up from the app on every call.
        FirebaseAnalytics.getInstance(app).logEvent(evtname, new Bundle());
    }

    @Override
    public void logOnExecuteMessage(MessagePayload payload) {
        String evtname = "OPS_Executed_" + payload.getCipherPayload().getCategory() + "_" + payload.getCipherPayload().getAction();
        FirebaseAnalytics.getInstance(app).logEvent(evtname, new Bundle());
    }
}
