package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Random;

/**
 * Network checks of the app's screens (the checks themselves are com.obrario.internal.NetworkUtils),
 * a random pick and the feedback mail.
 */
public class NetworkUtils {
    private static final Random random = new Random();

    public static boolean isWifiAvailable(Context context) {
        return com.obrario.internal.NetworkUtils.isWifiConnected(context);
    }

    public static boolean isConnected(Context context) {
        return com.obrario.internal.NetworkUtils.isNetworkConnected(context);
    }

    /**
     * The same check as isConnected. isWifiAvailable is the only one that requires Wi-Fi.
     */
    public static boolean isNetworkAvailable(Context context) {
        return com.obrario.internal.NetworkUtils.isNetworkConnected(context);
    }

    /**
     * Both ends are included.
     */
    public static int randomInRange(int min, int max) {
        // max must be at least min, or nextInt gets a bound below 1 and throws. Example: (3, 5) is
        // nextInt(3), which gives 0-2, so 3-5.
        return min + random.nextInt(max - min + 1);
    }

    /**
     * Offers the feedback text to a sending app, with the app's package name as the subject.
     */
    public static void sendFeedback(Context context, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, packageName)
                .putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets a non-activity context start the chooser, whose title is the
        // package name.
        context.startActivity(Intent.createChooser(intent, packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
