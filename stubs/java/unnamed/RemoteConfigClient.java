package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (renamed; not served here). There is no config service: a
 * fetch completes without new values, so the defaults stand.
 */
public final class RemoteConfigClient {
    private static RemoteConfigClient instance;
    private final Map<String, Object> defaults = new HashMap<>();

    private RemoteConfigClient() {
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient();
        }
        return instance;
    }

    public void setDefaults(Map defaults) {
        this.defaults.putAll(defaults);
    }

    public void setConfigSettings(ConfigSettingsBuilder.ConfigSettings settings) {
    }

    public FetchTask fetch(long cacheExpirationSeconds) {
        return new FetchTask();
    }

    /** Nothing was fetched, so there is nothing to activate. */
    public boolean activateFetched() {
        return false;
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
