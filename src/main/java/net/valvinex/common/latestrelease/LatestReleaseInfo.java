package net.valvinex.common.latestrelease;

/**
 * The update service's answer (Gson model, also cached as JSON by VersionCache).
 */
public class LatestReleaseInfo {

    /**
     * Gson maps by field name, so renaming a field breaks parsing of the answer and of the cache.
     */
    private String appId;
    /**
     * 0 when the answer has no version field.
     */
    private int version;
    /** What's new, as html. */
    private String description;

    public String getAppId() {
        return appId;
    }

    public int getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }
}
