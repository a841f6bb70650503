/*
 * Toggles one app's package in the adapter's ignoredPackages list on each click and shows a toast
 * for removal or addition.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.norretor.commons.R;

class ItemClickListener implements View.OnClickListener {

    final IgnoreListAdapter adapter;
    final AppItem item;

    ItemClickListener(IgnoreListAdapter adapter, AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Because the list is shared, the change is also seen by whoever supplied it through
        // setIgnoredPackages.
        if (adapter.ignoredPackages.contains(item.getPackageName())) {
            adapter.ignoredPackages.remove(item.getPackageName());
            Toast.makeText(adapter.getContext(), R.string.ignore_list_toast_remove, Toast.LENGTH_SHORT).show();
        } else {
            adapter.ignoredPackages.add(item.getPackageName());
            Toast.makeText(adapter.getContext(), R.string.ignore_list_toast_add, Toast.LENGTH_SHORT).show();
        }

        // Refreshing lets getView redraw each row's marker from the updated list.
        adapter.notifyDataSetChanged();
    }
}
