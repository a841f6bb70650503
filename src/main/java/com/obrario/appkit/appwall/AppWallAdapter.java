/*
 * Feeds the app wall's outer list, whose entries are either MarketDataItem blocks or MarketAdPair
 * third-party ads. getItemViewType maps a block to its block style value and an ad pair to 2,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder binds it, highlighting the
 * row at position 0. Offer-wall and third-party holders are recorded by position, so
 * releaseHolders can release them when the list is torn down.
 */
package com.obrario.appkit.appwall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obrario.appkit.AdBannerViewHolder;
import com.obrario.appkit.MarketAdPair;
import com.obrario.appkit.OfferWallViewHolder;
import com.obrario.appkit.appwall.viewholder.AdViewHolder;
import com.obrario.appkit.appwall.viewholder.PopularHolder;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.MarketDataItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.obrario.internal.ResourceUtils.getLayoutRes;

class AppWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Object> items;
  /**
   * Bound third-party holders, keyed by adapter position; binding the same position again replaces
   * that entry.
   */
  @SuppressLint("UseSparseArrays") private Map<Integer, AdBannerViewHolder> thirdPartyHolders =
      new HashMap<>();
  private Map<Integer, OfferWallViewHolder> offerWallHolders = new HashMap<>();
  private Context context;
  /**
   * One pool is created per adapter and handed to every OfferWallViewHolder it creates, so their
   * inner lists share recycled rows.
   */
  private RecyclerView.RecycledViewPool recycledViewPool;

  AppWallAdapter(Context context, List<Object> items) {
    this.items = items;
    this.context = context;
    recycledViewPool = new RecyclerView.RecycledViewPool();
  }

  /**
   * Releases every recorded holder, then nulls both maps and the context, so this adapter must not
   * create or bind holders afterward; exceptions are printed, not rethrown.
   */
  public void releaseHolders() {
    try {
      for (Map.Entry<Integer, AdBannerViewHolder> entry : thirdPartyHolders.entrySet()) {
        entry.getValue().release();
      }

      for (Map.Entry<Integer, OfferWallViewHolder> entry : offerWallHolders.entrySet()) {
        entry.getValue().release();
      }

      thirdPartyHolders = null;
      offerWallHolders = null;
      context = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemCount() {
    return (items == null || items.isEmpty()) ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {
    Object item = items.get(position);
    if (item instanceof MarketDataItem) {
      return ((MarketDataItem) item).getBlockStyleValue();
    } else if (item instanceof MarketAdPair) {
      // third-party native ad
      return 2;
    }

    // -1 is returned for any item that is neither a block nor an ad pair.
    return -1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                               final int position) {
    Object item = items.get(position);
    // Only the first row is highlighted, and only AdViewHolder and PopularHolder use the flag.
    final boolean isTopBanner = position == 0;

    if (item instanceof MarketDataItem) {
      if (holder instanceof AdViewHolder) {
        final MarketDataItem itemData = (MarketDataItem) item;
        AdViewHolder adBannerHolder = (AdViewHolder) holder;
        adBannerHolder.setHighlighted(isTopBanner).bind(itemData);
      } else if (holder instanceof OfferWallViewHolder) {
        // bind returns the holder itself, so the map records the holder that now shows this
        // position.
        offerWallHolders.put(position, ((OfferWallViewHolder) holder).bind(((MarketDataItem) item)));
      } else if (holder instanceof PopularHolder) {
        PopularHolder summaryHolder = (PopularHolder) holder;
        summaryHolder.setHighlighted(isTopBanner).bind((MarketDataItem) item);
      }
    } else if (holder instanceof AdBannerViewHolder) {
      if (item instanceof MarketAdPair) {
        MarketAdPair pair = (MarketAdPair) item;
        thirdPartyHolders.put(position, ((AdBannerViewHolder) holder)
            .bindAd(pair.getItem(), pair.getAd()));
      }
    }
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    switch (viewType) {
      case 2:
        // Layouts are inflated with no parent, so each layout's root view becomes the holder's
        // item view.
        return new AdBannerViewHolder(
            (ViewGroup) View.inflate(context,
                getLayoutRes(context, "smax_view_third_party"), null));
      case BlockStyle.HORI_LIST_VALUE:
        return new PopularHolder(
            (ViewGroup) View.inflate(context,
                getLayoutRes(context, "smax_view_appwall_popular"), null));
      case BlockStyle.VERTI_LIST_VALUE:
        @SuppressLint("InflateParams") View inflate = View.inflate(context,
            getLayoutRes(context, "smax_view_offerwall_list"), null);
        return new OfferWallViewHolder(inflate, recycledViewPool);
      // Every view type other than 2 and the two list styles gets the top-banner AdViewHolder,
      // including other block styles and -1.
      default:
        return new AdViewHolder(
            (ViewGroup) View.inflate(context,
                getLayoutRes(context, "smax_view_appwall_top_banner"), null));
    }
  }
}
