package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A key-value store for cached data.
 */
public class CacheStore {

    private final Map<String, CacheValue> entries;

    /**
     * @param directory where the cache belongs; entries are kept in memory.
     * @param maxEntries how many entries it keeps; the least recently used goes first.
     */
    public CacheStore(File directory, final int maxEntries) {
        this.entries = new LinkedHashMap<String, CacheValue>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, CacheValue> eldest) {
                return size() > maxEntries;
            }
        };
    }

    /**
     * Gets data saved to the cache.
     * @param key the key associated with the data.
     * @return the CacheValue associated with the key.
     */
    public synchronized CacheValue get(String key) {
        return entries.get(key);
    }

    /**
     * Clears the cache.
     */
    public synchronized void clear() {
        entries.clear();
    }

    /**
     * Saves data to the cache.
     * @param key the key associated with the data to be saved.
     * @param value the data to be saved as a CacheValue object.
     */
    public synchronized void put(String key, CacheValue value) {
        entries.put(key, value);
    }

}
