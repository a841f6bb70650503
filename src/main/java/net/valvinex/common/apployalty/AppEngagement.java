package net.valvinex.common.apployalty;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records the app's use: each startSession() adds one to the session count kept in the app's
 * preferences.
 */
public final class AppEngagement {

    static final String PREFS = "app_engagement";
    static final String KEY_SESSIONS = "session_count";

    private final SharedPreferences preferences;

    private AppEngagement(Context context) {
        // The application context keeps the preferences from holding on to the caller.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AppEngagement engage(Context context) {
        return new AppEngagement(context);
    }

    public void startSession() {
        // The count starts from 0, so the first session stores 1; apply() writes in the
        // background.
        preferences.edit().putInt(KEY_SESSIONS, preferences.getInt(KEY_SESSIONS, 0) + 1).apply();
    }
}
