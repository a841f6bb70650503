package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.obrario.internal.NetworkUtils;

/**
 * Screen sizes, dp conversion, the network check (com.obrario.internal.NetworkUtils) and the
 * links that open or share a web address.
 */
public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * With the system density, for callers that hold no context.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * getDensity(context));
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void shareOnFacebook(Context context, String url) {
        openUrl(context, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url));
    }

    public static void shareOnTwitter(Context context, String url) {
        openUrl(context, "https://twitter.com/intent/tweet?url=" + Uri.encode(url));
    }

    public static void shareOnWechat(Context context, String url) {
        share(context, url, "com.tencent.mm");
    }

    public static void shareOnOtherApps(Context context, String url) {
        share(context, url, null);
    }

    private static void share(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, url).setPackage(packageName);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
