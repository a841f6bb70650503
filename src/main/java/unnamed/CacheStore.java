package unnamed;

/**
 * A key-value store for cached data.
 */
public interface CacheStore {

    /**
     * Gets data saved to the cache.
     * @param key the key associated with the data.
     * @return the CacheValue associated with the key.
     */
    CacheValue get(String key);

    /**
     * Clears the cache.
     */
    void clear();

    /**
     * Saves data to the cache.
     * @param key the key associated with the data to be saved.
     * @param value the data to be saved as a CacheValue object.
     */
    void put(String key, CacheValue value);

}
