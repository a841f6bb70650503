/*
 * Implements onItemsLoaded, onItemClicked and onItemClickedAt with empty bodies, so subclasses
 * override only the callbacks they need.
 */
package unnamed;

import java.util.List;

/**
 * Default adapter for {@code ItemListener}.
 * 
 */
public abstract class AbstractItemListener implements ItemListener {

    @Override
    public void onItemsLoaded(List<AppItem> result) {
        // Empty
    }

    @Override
    public void onItemClicked(AppItem item) {
        // Empty
    }

    @Override
    public void onItemClickedAt(AppItem item, int position) {
        // Empty
    }
}
