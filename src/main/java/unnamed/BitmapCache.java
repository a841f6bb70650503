package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Cache of app labels and icons keyed by package name.
 */
public class BitmapCache {

    /**
     * Writes in put and reads in get are synchronized on this map.
     */
    private final HashMap<String, CacheEntry> entries = new HashMap<String, CacheEntry>(50);

    public void put(String name, String label, Bitmap bitmap, Drawable icon) {
        // An existing entry is reused and overwritten, so holders of it see the new values.
        synchronized(entries) {
            CacheEntry entry = entries.get(name);
            if (entry == null) {
                entry = new CacheEntry(this);
            }
            entries.put(name, entry);

            entry.label = label;
            entry.bitmap = bitmap;
            entry.icon = icon;
        }
    }

    public CacheEntry get(String name) {
        synchronized(entries) {
            return entries.get(name);
        }
    }
}
