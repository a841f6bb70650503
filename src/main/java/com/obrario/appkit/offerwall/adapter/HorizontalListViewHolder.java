/*
 * Shows one market entry as a header above a horizontally scrolling list of its ad items that
 * snaps one page at a time. Each bind builds a fresh TrendingAdapter and routes its clicks to a
 * HorizontalAdClickListener.
 */
package com.obrario.appkit.offerwall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.ResourceUtils;

public class HorizontalListViewHolder extends RecyclerView.ViewHolder {

    Context context;
    private TextView header;
    private RecyclerView list;

    public HorizontalListViewHolder(@NonNull View itemView, RecyclerView.RecycledViewPool viewPool) {
        super(itemView);
        context = itemView.getContext();
        header = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_list_header"));
        list = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_lv_offerwall_list"));
        list.setNestedScrollingEnabled(true);
        // A pool shared across holders lets item views be reused between different horizontal
        // lists.
        list.setRecycledViewPool(viewPool);
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void bind(MarketDataItem marketDataItem) {
        header.setText(marketDataItem.getTitle());

        int layoutId = ResourceUtils.getLayoutRes(context, "smax_item_offerwall_horizontal_list");
        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // entry's items.
        TrendingAdapter adapter = new TrendingAdapter(context, marketDataItem.getItemsList(), layoutId);
        adapter.setClickListener(new HorizontalAdClickListener(this));
        // Clear the previous snap helper before attaching a new one
        list.setOnFlingListener(null);
        list.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(list);
    }
}
