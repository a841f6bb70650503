/*
 * Keeps the last cooldown time and a cooldown timeout in the "wifi_pref" preferences, and reports
 * whether the cooler still counts as active.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class CoolerPreferences {
    private SharedPreferences preferences;

    public CoolerPreferences(Context context) {
        this.preferences = context.getSharedPreferences("wifi_pref", Context.MODE_PRIVATE);
    }

    private long getLastCooldownTime() {
        return this.preferences.getLong("cooler_cooldown_last_time", 0);
    }

    public void setLastCooldownTime(long time) {
        this.preferences.edit().putLong("cooler_cooldown_last_time", time).apply();
    }

    public boolean isCoolerActive() {
        long currtime = System.currentTimeMillis();
        long lastime = getLastCooldownTime();
        long timeout = this.preferences.getLong("cooler_time_out", 30 * 60 * 1000);
        // The cooler is active while no more than the timeout has passed; the default timeout is
        // 30*60*1000 = 1,800,000 ms. With no stored time the last time reads as 0.
        return currtime - lastime <= timeout;
    }

    public void setCooldownTimeout(long timeout) {
        this.preferences.edit().putLong("cooler_time_out", timeout).apply();
    }
}
