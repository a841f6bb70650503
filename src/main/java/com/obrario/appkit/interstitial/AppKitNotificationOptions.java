package com.obrario.appkit.interstitial;

/**
 * What the notification of an interstitial shows: title, text, small icon, large icon URL, and
 * whether a tap dismisses it.
 */
public class AppKitNotificationOptions {
    private final String notificationTitle;
    private final String notificationContent;
    private final boolean autoCancel;
    private final int notificationSmallIcon;
    private final String notificationLargeIcon;

    /**
     * All fields are final, so an instance never changes after construction; no value is checked,
     * so nulls pass straight through to the getters.
     */
    public AppKitNotificationOptions(String notificationTitle, String notificationContent, boolean autoCancel,
                                     int notificationSmallIcon, String notificationLargeIcon) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.autoCancel = autoCancel;
        this.notificationSmallIcon = notificationSmallIcon;
        this.notificationLargeIcon = notificationLargeIcon;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public int getNotificationSmallIcon() {
        return notificationSmallIcon;
    }

    public String getNotificationLargeIcon() {
        return notificationLargeIcon;
    }
}
