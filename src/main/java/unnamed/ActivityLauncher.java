package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's network settings.
 */
public class ActivityLauncher {

    /**
     * Needs an activity, since no new-task flag is set. A missing settings screen is printed and
     * ignored.
     */
    public static void launch(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
