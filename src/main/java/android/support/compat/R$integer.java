/*
 * Holds one int constant, set once at class load; it cannot be instantiated.
 */
package android.support.compat;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum;

    private R$integer() {
    }

    static {
        status_bar_notification_info_maxnum = 2131361807;
    }
}
