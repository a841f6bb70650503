package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps the package names of the apps that the boost leaves alone.
 */
public class IgnoreListStore {
    /**
     * The packages are kept as a string set, so their order is lost and duplicates collapse to one
     * entry.
     */
    private static final String KEY_PACKAGES = "ignored_packages";

    private final SharedPreferences store;

    /** A store over the named preferences (AppPlatformSettings keeps one). */
    public IgnoreListStore(Context context, String name) {
        store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The static load and save use these "ignore_list" preferences, not the ones a constructed
     * instance opens.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ignore_list", Context.MODE_PRIVATE);
    }

    public static List<String> load(Context context) {
        // Copies the stored set, which must not be modified in place. Returns an empty list when
        // nothing is saved.
        return new ArrayList<>(preferences(context).getStringSet(KEY_PACKAGES, new HashSet<String>()));
    }

    public static void save(Context context, List<String> packages) {
        // Duplicates in the list are stored once, and apply writes asynchronously.
        preferences(context).edit().putStringSet(KEY_PACKAGES, new HashSet<>(packages)).apply();
    }
}
