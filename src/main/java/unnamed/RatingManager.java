package unnamed;

import android.content.Context;

/** Records that the user went to rate the app, in the flag AppPreferences.isAppRated() reads. */
public class RatingManager {
    private final AppPreferences preferences;

    private RatingManager(Context context) {
        preferences = AppPreferences.getInstance(context);
    }

    /**
     * Each call makes a new manager; the state lives in AppPreferences, so all instances share it.
     */
    public static RatingManager getInstance(Context context) {
        return new RatingManager(context);
    }

    public void markRated() {
        preferences.scheduleRateAppMark();
    }
}
