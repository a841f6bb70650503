package com.cynedor.app;

/**
 * The values a config request carries.
 */
public class RxAppRequest {
    /**
     * Every field stays null until set; nothing here fills one in.
     */
    private String appCode;
    private String appId;
    /**
     * Integer and Long rather than int and long, so a missing value stays null instead of 0.
     */
    private Integer versionCode;
    private String versionName;
    private String language;
    private Long timestamp;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
