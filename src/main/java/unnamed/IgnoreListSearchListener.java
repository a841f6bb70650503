/*
 * Runs IgnoreListAdapter.filter on every change of the search text and leaves submit to the
 * SearchView's default handling.
 */
package unnamed;

import android.support.v7.widget.SearchView;

import com.norretor.commons.ignore.IgnoreListActivity;

public class IgnoreListSearchListener implements SearchView.OnQueryTextListener {

    final IgnoreListActivity activity;

    public IgnoreListSearchListener(IgnoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Empty...
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Skips filtering while the activity has no adapter.
        if (IgnoreListActivity.getAdapter(activity) != null) {
            IgnoreListActivity.getAdapter(activity).filter(query, IgnoreListActivity.getEmptyView(activity));
        }
        // Returning false leaves the event to SearchView's default behaviour.
        return false;
    }
}
