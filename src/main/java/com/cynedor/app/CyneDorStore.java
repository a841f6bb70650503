package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Saves a fetched config for the nodes: each top-level object of the config ("node0", "node1",
 * ...) replaces the stored values of the node of that name.
 */
public class CyneDorStore {
    private final Context context;

    public CyneDorStore(Context context) {
        this.context = context;
    }

    static String prefsName(String nodeName) {
        // Node "node0" is stored in "app.cynedor.node0". CyneDorNode reads the same name.
        return "app.cynedor." + nodeName;
    }

    public void save(JSONObject config) {
        if (context == null || config == null) {
            return;
        }
        Iterator<String> nodeNames = config.keys();
        while (nodeNames.hasNext()) {
            String nodeName = nodeNames.next();
            JSONObject node = config.optJSONObject(nodeName);
            // Top-level entries that are not objects are skipped, so that node keeps what was
            // stored before.
            if (node == null) {
                continue;
            }
            // Cleared first, so keys missing from the new config do not linger from the last one.
            SharedPreferences.Editor editor = context.getSharedPreferences(prefsName(nodeName), Context.MODE_PRIVATE).edit().clear();
            Iterator<String> keys = node.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every value is kept as text. Numbers, booleans and nested objects are stored as
                // their string form.
                editor.putString(key, node.optString(key));
            }
            editor.apply();
        }
    }
}
