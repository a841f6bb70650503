package unnamed;

import java.util.List;

/**
 * Receives the loaded app list and taps on its items.
 */
public interface ItemListener {
    /**
     * Called with the whole loaded list. Item taps come later through the other two methods.
     */
    void onItemsLoaded(List<AppItem> result);

    void onItemClicked(AppItem item);

    void onItemClickedAt(AppItem item, int position);
}
