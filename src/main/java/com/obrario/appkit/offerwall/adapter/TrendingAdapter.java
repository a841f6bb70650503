/*
 * RecyclerView adapter for ad-item rows built on ItemAdapter. It inflates every row from one
 * layout, creates TrendingViewHolder rows and binds them through bindTrendingItem. A tap on a row
 * goes through notifyAdClick to the optional OnAdClickListener. The protected hooks can be
 * overridden to change holder creation, binding or click handling.
 */
package com.obrario.appkit.offerwall.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrario.appkit.model.AdItem;
import com.obrario.internal.ItemAdapter;

import java.util.List;

public class TrendingAdapter extends ItemAdapter {
    private @LayoutRes
    int layoutRes;
    private OnAdClickListener clickListener;

    public TrendingAdapter(Context context, List<AdItem> items, @LayoutRes int layoutRes) {
        super(context, items);
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored; every row uses the layout given to the constructor.
        return layoutRes;
    }

    protected TrendingViewHolder createTrendingHolder(View view) {
        return new TrendingViewHolder(this, view);
    }

    @Override
    public void onItemLongClick(RecyclerView.ViewHolder viewHolder, View view, Object item) {
        // A long click is passed to onBindItemView, which does nothing in this class.
        onBindItemView((TrendingViewHolder) viewHolder, view, (AdItem) item);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        bindTrendingItem((TrendingViewHolder) viewHolder, (AdItem) item, position);
    }

    public void setClickListener(OnAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    protected void notifyAdClick(TrendingViewHolder viewHolder, View view, AdItem item) {
        // With no listener set, clicks are dropped without error.
        if (clickListener != null)
            clickListener.onAdClick(item);
    }

    protected void bindTrendingItem(TrendingViewHolder viewHolder, AdItem item, int position) {
        viewHolder.bind(item, position);
    }

    protected void onBindItemView(TrendingViewHolder viewHolder, View view, AdItem item) {
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return createTrendingHolder(view);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, View view, Object item) {
        // Casts assume that every row holder is a TrendingViewHolder and every item an AdItem.
        notifyAdClick((TrendingViewHolder) viewHolder, view, (AdItem) item);
    }

}
