/*
 * Sends consent-screen analytics to FirebaseAnalytics. Clicks are logged by name with an empty
 * parameter Bundle and the view is ignored. Screen views set the current screen name with no class
 * override.
 */
package net.valvinex.common.internal.consent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ConsentFirebaseAnalytics implements ConsentAnalytics {
    private FirebaseAnalytics firebaseAnalytics;

    public ConsentFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void onClickEvent(String name, View view) {
        this.firebaseAnalytics.logEvent(name, new Bundle());
    }

    public void onViewScreen(String name, Activity activity) {
        this.firebaseAnalytics.setCurrentScreen(activity, name, null);
    }
}
