package net.valvinex.common.internal.consent;

import android.content.Context;
import android.content.Intent;

/**
 * Starts ConsentViewerActivity on the document of the current action: 0 terms of service,
 * 1 privacy policy.
 */
public class ConsentViewerConfiguration {

    static final String EXTRA_ACTION = "consent-action";

    /**
     * Defaults to the terms of service.
     */
    private int action = 0;

    public void setAction(int action) {
        this.action = action;
    }

    public Intent getConfigurationIntent(Context context) {
        // NEW_TASK lets the intent be started from a context that is not an activity.
        return new Intent(context, ConsentViewerActivity.class)
                .putExtra(EXTRA_ACTION, action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
