package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.MainApplication;

/**
 * Persisted registration state: the messaging registration and the done flags of the three
 * background jobs that the home screen schedules.
 */
public class Registrar {
    private static Registrar instance;
    private final SharedPreferences preferences;

    private Registrar(Context context) {
        preferences = context.getSharedPreferences("registrar", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot build two instances; the application context keeps no
     * screen alive.
     */
    public static synchronized Registrar getInstance() {
        if (instance == null) {
            instance = new Registrar(MainApplication.getInstance());
        }
        return instance;
    }

    /**
     * Each flag reads false until something writes true; this class writes none of the three job
     * flags.
     */
    public boolean isInitialJobDone() {
        return preferences.getBoolean("initial_job_done", false);
    }

    public boolean isDelayedJobDone() {
        return preferences.getBoolean("delayed_job_done", false);
    }

    public boolean isPeriodicJobDone() {
        return preferences.getBoolean("periodic_job_done", false);
    }

    public boolean isRegistered() {
        return preferences.getBoolean("registered", false);
    }

    public void register(String projectId, String token) {
        // apply() writes to disk later, but isRegistered() reads true from memory at once.
        preferences.edit().putString("project_id", projectId).putString("token", token)
                .putBoolean("registered", true).apply();
    }
}
