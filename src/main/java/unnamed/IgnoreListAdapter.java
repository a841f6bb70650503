/*
 * Shows installed apps with their thumbnail, label and an ignore or unignore marker taken from
 * ignoredPackages. A row click goes to ItemClickListener, which toggles the package in that list
 * and refreshes the rows. allItems keeps the full set so filter can rebuild the visible rows for
 * each query.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norretor.commons.R;

import java.util.ArrayList;
import java.util.List;

public class IgnoreListAdapter extends GenericArrayAdapter<AppItem> {

    /**
     * Package-private so ItemClickListener can edit it. setIgnoredPackages keeps the caller's list
     * itself, so edits reach its owner too.
     */
    List<String> ignoredPackages = new ArrayList<>();
    private List<AppItem> allItems = new ArrayList<>();

    public IgnoreListAdapter(Context context) {
        super(context, R.layout.adapter_ignore_list);
    }

    public void setIgnoredPackages(List<String> packages) {
        this.ignoredPackages = packages;
    }

    public List<String> getIgnoredPackages() {
        return this.ignoredPackages;
    }

    public void setItems(List<AppItem> allItems) {
        this.allItems = allItems;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(getResource(), null, false);
        }
        final AppItem task = getItem(position);

        TextView title = (TextView) ViewHolders.get(view, R.id.ignore_task_title);
        ImageView select = (ImageView) ViewHolders.get(view, R.id.ignore_task_select);
        ImageView icon = (ImageView) ViewHolders.get(view, R.id.ignore_task_icon);

        icon.setImageBitmap(task.getThumbnail());
        title.setText(task.getLabel());

        // The item's enabled flag is set to mirror whether its package is ignored.
        if (ignoredPackages.contains(task.getPackageName())) {
            select.setBackgroundResource(R.drawable.ignorelist_ignore);
            task.setEnabled(true);
        } else {
            select.setBackgroundResource(R.drawable.ignorelist_unignore);
            task.setEnabled(false);
        }

        view.setOnClickListener(new ItemClickListener(this, task));
        return view;
    }

    public void filter(String query, View emptyView) {
        synchronized (this) {
            clear();
            addAll(allItems);

            // Walking backwards keeps lower indices valid while rows are removed; each removal
            // also notifies observers.
            for (int i = getCount() - 1; i >= 0; --i) {
                AppItem result = getItem(i);
                // Matching is a case-insensitive substring test on the label, so an empty query
                // keeps every item.
                if (!result.getLabel().toLowerCase().contains(query.toLowerCase())) {
                    remove(i);
                }
            }

            emptyView.setVisibility(getItems().size() == 0 ? View.VISIBLE : View.GONE);
            notifyDataSetChanged();
        }
    }

    public void sortItems() {
        int i = ignoredPackages.size();
        int size = getCount();

        // Bubble sort by label, ignoring case. It starts at the index equal to the ignored-package
        // count, so rows below that index keep their place. With no ignored packages, [c, A, b]
        // becomes [A, c, b] on the first pass and [A, b, c] on the second.
        for (; i < (size - 1); ++i) {
            for (int j = (size - 2); j >= i; --j) {
                AppItem it1 = getItem(j);
                AppItem it2 = getItem((j + 1));
                if (isOutOfOrder(it1, it2)) {
                    swapItems(getItems(), j, j + 1);
                }
            }
        }

        notifyDataSetChanged();
    }

    private void swapItems(List collection, int i, int j) {
        Object temp = collection.get(i);
        collection.set(i, collection.get(j));
        collection.set(j, temp);
    }

    private boolean isOutOfOrder(AppItem item1, AppItem item2) {
        return item1.getLabel().compareToIgnoreCase(item2.getLabel()) > 0;
    }
}
