/*
 * Fallback ConsentAnalytics that only writes event and screen names to ASLogger at info level. The
 * view and activity must be non-null, since both are dereferenced.
 */
package net.valvinex.common.internal.consent;

import android.app.Activity;
import android.view.View;

import net.valvinex.common.internal.logger.ASLogger;

class LoggingAnalytics implements ConsentAnalytics {
    LoggingAnalytics() {
    }

    public void onClickEvent(String name, View view) {
        ASLogger.i("Event: " + name + " - View: " + view.toString());
    }

    public void onViewScreen(String name, Activity activity) {
        ASLogger.i("OnScreen: " + name + " - Activity: " + activity.getClass().getName());
    }
}
