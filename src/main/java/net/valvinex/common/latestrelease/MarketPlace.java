package net.valvinex.common.latestrelease;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

public final class MarketPlace {

    public static Drawable getAppIcon(Context context) {
        Drawable appIcon;
        try {
            appIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
        } catch (Exception e) {
            // Any failure to read the app's own icon falls back to the library's bundled update
            // icon.
            appIcon = ContextCompat.getDrawable(context, R.drawable.ic_def_update_large_icon);
        }

        return  appIcon;
    }

    public static String getAppLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Check if the current device running on the API level 24 (ANDROID_NOUGAT)
     */
    public static boolean isNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    //region Open Market Place
    public static void openMarketPlace(Context context) {
        openMarketPlace(context, "");
    }

    /**
     * @param packageName - Market App ID or Package ID
     */
    public static void openMarketPlace(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (TextUtils.isEmpty(packageName)) {
            packageName = "market://details?id=" + context.getPackageName();
        } else if (!packageName.startsWith("market://")){
            packageName = "market://details?id=" + packageName;
        }

        Uri uri = Uri.parse(packageName);
        try {
            intent.setData(uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
    //endregion
}
