/*
 * Base for app wall rows. Subclasses implement bind for one MarketDataItem and take their context
 * from the item view. The chainable setHighlighted sets highlighted, which PopularHolder reads
 * when choosing colours.
 */
package com.obrario.appkit.appwall.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obrario.appkit.model.MarketDataItem;

public abstract class BaseWallHolder extends RecyclerView.ViewHolder {
    public BaseWallHolder(ViewGroup itemView) {
        super(itemView);
    }

    protected boolean highlighted = false;

    public BaseWallHolder setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    public abstract void bind(MarketDataItem data);

    public Context getContext() {
        return itemView.getContext();
    }
}
