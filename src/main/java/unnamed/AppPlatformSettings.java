/*
 * Keeps one process-wide settings object, created lazily from the first Context passed to
 * getInstance. It owns the ignore-list store and a private SharedPreferences file, and exposes the
 * two typefaces as a pair.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * Holds shared settings: typefaces, preferences and the ignore list.
 */
public class AppPlatformSettings {

    private Typeface secondaryTypeface;
    private Typeface primaryTypeface;

    private SharedPreferences preferences;
    private IgnoreListStore ignoreList;

    private static AppPlatformSettings instance;

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static AppPlatformSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppPlatformSettings(context);
        }
        return instance;
    }

    /**
     * Return the instance of this class without creating a new one.
     */
    public static AppPlatformSettings peekInstance() {
        // Returns null until getInstance has run once.
        return instance;
    }

    private AppPlatformSettings(Context context) {
        ignoreList = new IgnoreListStore(context, "ignore_list");
        preferences = context.getSharedPreferences("app_platform_pef", Context.MODE_PRIVATE);
    }

    /**
     * Index 0 holds the secondary typeface and index 1 the primary.
     */
    public Typeface[] getTypefaces() {
        return new Typeface[] { secondaryTypeface, primaryTypeface };
    }

    public IgnoreListStore getIgnoreList() {
        return ignoreList;
    }
}
