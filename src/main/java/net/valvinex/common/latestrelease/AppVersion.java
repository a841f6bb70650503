package net.valvinex.common.latestrelease;

/**
 * The installed app's version data, sent with each latest-release request.
 */
public class AppVersion {

    private final String appId;
    private final int appVersion;
    private final String versionName;
    private final String language;

    /**
     * No value is checked; getAppId goes into the request's app_id parameter.
     */
    public AppVersion(String appId, int appVersion, String versionName, String language) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.versionName = versionName;
        this.language = language;
    }

    public String getAppId() {
        return appId;
    }

    public int getAppVersion() {
        return appVersion;
    }
}
