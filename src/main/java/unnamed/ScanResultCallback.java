/*
 * Passes the apps found by the signal boost page's scan to the scanner's handleItems, using the
 * activity captured when the scan started.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

class ScanResultCallback extends AbstractItemListener {
    final SignalBoostPage owner;
    final WifiScanner manager;
    final Activity activity;

    ScanResultCallback(SignalBoostPage owner, WifiScanner manager, Activity activity) {
        this.owner = owner;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(List<AppItem> items) {
        manager.handleItems(activity, items);
    }
}
