package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed apps (ignored ones first) and boosts by ending the background processes of
 * those not on the ignore list.
 */
public class WifiScanner {
    private static WifiScanner instance;
    private final BitmapCache cache = new BitmapCache();

    /**
     * Synchronized so one instance, and its bitmap cache, is shared across all scans.
     */
    public static synchronized WifiScanner getInstance() {
        if (instance == null) {
            instance = new WifiScanner();
        }
        return instance;
    }

    /**
     * Loads on a worker thread; the listener gets the items on the UI thread.
     */
    public void scanItems(final Activity activity, final ItemListener listener) {
        // The package manager and the items work from the application context.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<AppItem> items = loadItems(context);
                // The items are handed to the listener on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onItemsLoaded(items);
                    }
                });
            }
        }).start();
    }

    private List<AppItem> loadItems(Context context) {
        List<String> ignored = IgnoreListStore.load(context);
        List<AppItem> ignoredItems = new ArrayList<>();
        List<AppItem> items = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // System apps, packages without application info and this app itself are left out.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            boolean isIgnored = ignored.contains(info.packageName);
            (isIgnored ? ignoredItems : items).add(new AppItem(context, info, cache, isIgnored));
        }
        // Ignored apps come first, then the rest, each in the package manager's order.
        ignoredItems.addAll(items);
        return ignoredItems;
    }

    public void handleItems(Activity activity, List<AppItem> items) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // The ignore list is read again here, so changes made since the scan apply to the boost.
        List<String> ignored = IgnoreListStore.load(activity);
        for (AppItem item : items) {
            if (!ignored.contains(item.getPackageName())) {
                // Needs the KILL_BACKGROUND_PROCESSES permission and ends background processes
                // only, not foreground ones.
                manager.killBackgroundProcesses(item.getPackageName());
            }
        }
    }
}
