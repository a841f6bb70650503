package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A model class for AppItem's cache entries.
 *
 * @see BitmapCache
 */
public class CacheEntry {

    public String label;
    public Bitmap bitmap;
    public Drawable icon;

    final BitmapCache cache;

    public CacheEntry(BitmapCache cache) {
        this.cache = cache;
    }
}
