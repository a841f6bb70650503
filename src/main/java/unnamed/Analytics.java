package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.MainApplication;

/**
 * Logs the app's named events through Firebase Analytics.
 */
public class Analytics {
    private static Analytics instance;

    /**
     * Synchronized, so concurrent first calls still make only one instance.
     */
    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void logEvent(String name) {
        // Uses the application context, so no activity is held. The event carries no parameters.
        FirebaseAnalytics.getInstance(MainApplication.getInstance()).logEvent(name, null);
    }
}
