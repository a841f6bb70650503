/*
 * Handles the loaded app list for IgnoreListActivity. An empty result swaps the loading view for
 * the empty view. Otherwise the activity's item list is refilled and handed to its adapter, which
 * is then sorted.
 */
package unnamed;

import android.view.View;

import com.norretor.commons.ignore.IgnoreListActivity;

import java.util.List;

public class IgnoreListLoadListener extends AbstractItemListener {

    final IgnoreListActivity activity;

    public IgnoreListLoadListener(IgnoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemsLoaded(List<AppItem> result) {
        // An empty result returns here, leaving the adapter and the activity's item list as they
        // were.
        if (result.isEmpty()) {
            IgnoreListActivity.getLoadingView(activity).setVisibility(View.GONE);
            IgnoreListActivity.getEmptyView(activity).setVisibility(View.VISIBLE);
            return;
        } else {
            IgnoreListActivity.getEmptyView(activity).setVisibility(View.GONE);
        }

        IgnoreListActivity.getAppItems(activity).clear();
        IgnoreListActivity.getAppItems(activity).addAll(result);
        IgnoreListActivity.setLoadedItems(activity, IgnoreListActivity.getAppItems(activity));

        // The ignored-package list is set before sorting because sortItems uses its size as the
        // first sorted index.
        IgnoreListActivity.getAdapter(activity).setIgnoredPackages(IgnoreListActivity.getIgnoredPackages(activity));
        IgnoreListActivity.getAdapter(activity).setItems(IgnoreListActivity.getAppItems(activity));
        IgnoreListActivity.getAdapter(activity).addAll(IgnoreListActivity.getAppItems(activity));
        IgnoreListActivity.getAdapter(activity).sortItems();
        IgnoreListActivity.getLoadingView(activity).setVisibility(View.GONE);
    }
}
