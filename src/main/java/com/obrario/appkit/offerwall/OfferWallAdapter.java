/*
 * Renders the offer-wall list, which mixes MarketDataItem blocks with MarketAdPair ad entries.
 * getItemViewType maps a data item to its block style value, an ad pair to 5 and anything else to
 * -1. onCreateViewHolder inflates the matching layout, and onBindViewHolder picks the bind call
 * from the holder's class. Vertical-list and ad holders are recorded by position after binding so
 * release can free them. Horizontal and vertical lists share one RecycledViewPool.
 */
package com.obrario.appkit.offerwall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obrario.appkit.AdBannerViewHolder;
import com.obrario.appkit.MarketAdPair;
import com.obrario.appkit.OfferWallViewHolder;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.appkit.offerwall.adapter.FeaturedViewHolder;
import com.obrario.appkit.offerwall.adapter.HorizontalListViewHolder;
import com.obrario.appkit.offerwall.adapter.VideoViewHolder;
import com.obrario.internal.ResourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class OfferWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Passed to every HorizontalListViewHolder and OfferWallViewHolder, so their nested lists can
   * reuse each other's views.
   */
  private final RecyclerView.RecycledViewPool viewPool;
  private List<Object> items;
  /**
   * Keyed by adapter position; binding the same position again overwrites the earlier entry.
   */
  @SuppressLint("UseSparseArrays") private Map<Integer, AdBannerViewHolder> adHolders =
      new HashMap<>();
  @SuppressLint("UseSparseArrays") private Map<Integer, OfferWallViewHolder> listHolders =
      new HashMap<>();
  private Context context;

  OfferWallAdapter(Context ctx, List<Object> items) {
    this.items = items;
    // Keeping the application context means the adapter holds no reference to the activity; every
    // inflation below uses it.
    this.context = ctx.getApplicationContext();
    viewPool = new RecyclerView.RecycledViewPool();
  }

  /**
   * Calls release on every recorded holder, then drops both maps; the activity calls this in
   * onDestroy after detaching the adapter.
   */
  public void release() {
    for (Map.Entry<Integer, AdBannerViewHolder> holder : adHolders.entrySet()) {
      holder.getValue().release();
    }
    for (Map.Entry<Integer, OfferWallViewHolder> holder : listHolders.entrySet()) {
      holder.getValue().release();
    }
    adHolders = null;
    listHolders = null;
  }

  @Override public int getItemCount() {
    // A null or empty list counts as zero items.
    return items == null || items.isEmpty() ? 0 : items.size();
  }

  @Override public int getItemViewType(int position) {
    Object obj = items.get(position);
    // The -1 returned for any other object falls into onCreateViewHolder's default branch and gets
    // a FeaturedViewHolder.
    int type = -1;
    if (obj instanceof MarketDataItem) {
      return ((MarketDataItem) obj).getBlockStyleValue();
    } else if (obj instanceof MarketAdPair) {
      return 5;
    }
    return type;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    Object obj = items.get(position);
    if (obj instanceof MarketDataItem) {

      // Only OfferWallViewHolder binds are recorded, and the value stored is whatever bind
      // returns.
      if (viewHolder instanceof FeaturedViewHolder) {
        ((FeaturedViewHolder) viewHolder).bind((MarketDataItem) obj);
      } else if (viewHolder instanceof VideoViewHolder) {
        ((VideoViewHolder) viewHolder).bind((MarketDataItem) obj);
      } else if (viewHolder instanceof HorizontalListViewHolder) {
        ((HorizontalListViewHolder) viewHolder).bind((MarketDataItem) obj);
      } else if (viewHolder instanceof OfferWallViewHolder) {
        OfferWallViewHolder olv = (OfferWallViewHolder) viewHolder;
        listHolders.put(position, olv.bind((MarketDataItem) obj));
      }
      return;
    }

    // Both checks are needed because holder type and item type come from different calls; the
    // holder returned by bindAd is the one kept for release.
    if (viewHolder instanceof AdBannerViewHolder && obj instanceof MarketAdPair) {
      MarketAdPair pair = (MarketAdPair) obj;
      AdBannerViewHolder holder = (AdBannerViewHolder) viewHolder;
      holder = holder.bindAd(pair.getItem(), pair.getAd());
      adHolders.put(position, holder);
    }
  }

  @Override @NonNull public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
      int viewType) {
    switch (viewType) {
      case BlockStyle.BANNER_2_VALUE:
        return new VideoViewHolder(View.inflate(context,
            ResourceUtils.getLayoutRes(context, "smax_view_offerwall_banner_2"), null));
      case BlockStyle.HORI_LIST_VALUE:
        return new HorizontalListViewHolder(View.inflate(context,
            ResourceUtils.getLayoutRes(context, "smax_view_offerwall_list"), null), viewPool);
      case BlockStyle.VERTI_LIST_VALUE:
        return new OfferWallViewHolder(View.inflate(context,
            ResourceUtils.getLayoutRes(context, "smax_view_offerwall_list"), null), viewPool);
      // Matches the 5 that getItemViewType returns for a MarketAdPair.
      case 5:
        ViewGroup layout =
            (ViewGroup) View.inflate(context, ResourceUtils.getLayoutRes(context, "smax_view_third_party"),
                null);
        return new AdBannerViewHolder(layout);
      // Covers -1 and any block style not listed above, so such a MarketDataItem renders with the
      // banner_1 layout.
      default:
        return new FeaturedViewHolder(View.inflate(context,
            ResourceUtils.getLayoutRes(context, "smax_view_offerwall_banner_1"), null));
    }
  }
}
