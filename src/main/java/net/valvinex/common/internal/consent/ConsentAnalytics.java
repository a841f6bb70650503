package net.valvinex.common.internal.consent;

import android.app.Activity;
import android.view.View;

/**
 * Receives the consent screens' click and screen-view events.
 */
public interface ConsentAnalytics {

    /**
     * Reports a click under name, with the view that was clicked.
     */
    void onClickEvent(String name, View view);

    void onViewScreen(String name, Activity activity);
}
