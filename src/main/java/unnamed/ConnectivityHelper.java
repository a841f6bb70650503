package unnamed;

import android.content.Context;

import com.obrario.internal.NetworkUtils;

/**
 * Network checks of the Wi-Fi tools; the checks themselves are com.obrario.internal.NetworkUtils.
 */
public class ConnectivityHelper {
    public static boolean isWifiConnected(Context context) {
        return NetworkUtils.isWifiConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    /**
     * The same check as isNetworkConnected: any network counts, not only Wi-Fi.
     */
    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
