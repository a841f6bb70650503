package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Screen measures and share intents of the home screen's views.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * With the system density, for callers that hold no context.
     */
    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5, which becomes 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Truncates instead of rounding: 3 dp at density 1.5 gives 4.5, which becomes 4, one less than
     * dpToPx(int).
     */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static void shareOnFacebook(Context context, String url) {
        share(context, url, "com.facebook.katana");
    }

    public static void shareOnTwitter(Context context, String url) {
        share(context, url, "com.twitter.android");
    }

    public static void shareOnWechat(Context context, String url) {
        share(context, url, "com.tencent.mm");
    }

    public static void shareOnOtherApps(Context context, String url) {
        share(context, url, null);
    }

    /** Sends the text to the given app, or through the system chooser when the app is null or missing. */
    private static void share(Context context, String text, String packageName) {
        // The new-task flag at the end lets callers pass a non-activity context.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The app counts as installed only when it has a launch intent. Otherwise the system
        // chooser is shown with no title.
        if (packageName != null && context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
            intent.setPackage(packageName);
        } else {
            intent = Intent.createChooser(intent, null);
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
