package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named node of the fetched config, read from the values that CyneDorStore saved for it.
 * Missing values, or a node without a context, give the caller's default.
 */
public class CyneDorNode {
    private final SharedPreferences prefs;

    public CyneDorNode(Context context, String nodeName) {
        // Same file name that CyneDorStore writes, so values saved there are read here.
        prefs = context == null ? null : context.getSharedPreferences(CyneDorStore.prefsName(nodeName), Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public boolean getBool(String key, boolean defValue) {
        String value = getString(key, null);
        // Values are stored as strings. Anything but "true" in any case reads as false, e.g. "1"
        // gives false, not the default.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    /**
     * The value as the service sends it, or "" when the node lacks it.
     */
    public String getEString(String key) {
        return getString(key, "");
    }

    public boolean isEmpty() {
        // A node that was never saved, or has no context, counts as empty.
        return prefs == null || prefs.getAll().isEmpty();
    }
}
