/*
 * Fluent holder for the About screen settings: which ConsentAboutActivity subclass to launch and
 * which analytics it reports to. Setters return this for chaining, and ConsentSdk keeps one
 * instance that the activity reads.
 */
package net.valvinex.common.internal.consent;

import android.content.Context;
import android.content.Intent;

public class ConsentAboutConfiguration {
    private Class<? extends ConsentAboutActivity> activityClass = ConsentAboutActivity.class;
    private ConsentAnalytics analyticsTracker = null;

    public ConsentAboutConfiguration() {
    }

    public ConsentAboutConfiguration activity(Class<? extends ConsentAboutActivity> activity) {
        this.activityClass = activity;
        return this;
    }

    public ConsentAboutConfiguration analytics(ConsentAnalytics analytics) {
        this.analyticsTracker = analytics;
        return this;
    }

    public ConsentAnalytics getAnalytics() {
        // Creates a LoggingAnalytics once and keeps it, so this never returns null and later calls
        // share one tracker.
        if (this.analyticsTracker == null) {
            this.analyticsTracker = new LoggingAnalytics();
        }
        return this.analyticsTracker;
    }

    public Intent getConfigurationIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context.
        return (new Intent(context, this.activityClass)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
