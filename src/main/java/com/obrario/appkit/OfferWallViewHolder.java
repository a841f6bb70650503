/*
 * Shows one titled block of offer-wall entries as a vertical list nested inside the outer app wall
 * list. The constructor configures the inner RecyclerView once, using a view pool supplied by the
 * caller. bind gives the list a fresh TrendingAdapter over the item's entries and routes taps to
 * AdClickHandler as offer-wall ads, and release drops the adapter and the list.
 */
package com.obrario.appkit;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.appkit.offerwall.adapter.OnAdClickListener;
import com.obrario.appkit.offerwall.adapter.TrendingAdapter;
import com.obrario.internal.AdClickHandler;

import static com.obrario.internal.ResourceUtils.getIdRes;
import static com.obrario.internal.ResourceUtils.getLayoutRes;

public class OfferWallViewHolder extends RecyclerView.ViewHolder {

  Context context;
  private RecyclerView list;
  private TextView header;

  public OfferWallViewHolder(View itemView, RecyclerView.RecycledViewPool pool) {
    super(itemView);
    context = itemView.getContext();

    header = itemView.findViewById(
        getIdRes(context, "smax_tv_offerwall_list_header"));

    list = itemView.findViewById(getIdRes(context, "smax_lv_offerwall_list"));
    list.setHasFixedSize(true);
    list.setItemAnimator(new DefaultItemAnimator());
    list.setDrawingCacheEnabled(true);
    list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    // The pool comes from AppWallAdapter, which passes the same pool to every offer-wall holder it
    // creates, so the inner lists draw their rows from one shared pool.
    list.setRecycledViewPool(pool);
    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    layoutManager.setInitialPrefetchItemCount(1);
    list.setLayoutManager(layoutManager);
    // Nested scrolling is off, so the inner list does not scroll on its own inside the outer list.
    list.setNestedScrollingEnabled(false);
  }

  /**
   * A new adapter is built on each bind and replaces whatever the list showed for the previous
   * item.
   */
  public OfferWallViewHolder bind(MarketDataItem item) {
    header.setText(item.getTitle());
    final int layoutRes = getLayoutRes(context, "smax_item_offerwall_vertical_list");
    TrendingAdapter listAdapter = new TrendingAdapter(context, item.getItemsList(), layoutRes);
    listAdapter.setClickListener(new OnAdClickListener() {
      @Override
      public void onAdClick(AdItem mItem) {
        AdClickHandler.openAd(context, mItem, AdType.OFFER_WALL);
      }
    });

    list.setAdapter(listAdapter);
    return this;
  }

  public void release() {
    if (list != null) {
      list.destroyDrawingCache();
      list.setAdapter(null);
      // With list set to null, bind must not be called on this holder again.
      list = null;
    }
  }
}
