/*
 * Takes a list of market items, starts one native ad request per banner-styled item through
 * NativeAdLoader, and waits for every request to report back. A counter, a result map and a copied
 * item list are shared by the callbacks of one loadAds call. The last callback to finish calls
 * mergeAds, which swaps each loaded slot for an item-ad pair, drops failed slots and hands the
 * list to the listener. setPlacement must be called before loadAds, because the placement is read
 * when the loaders are created.
 */
package com.obrario.thirdparty;

import android.content.Context;

import com.obrario.appkit.MarketAdPair;
import com.obrario.appkit.model.BlockStyle;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NativeAdBatchLoader {

    /**
     * Kept so release can cancel every loader started by loadAds.
     */
    private List<NativeAdLoader> loaders = new ArrayList<>();
    private Context context;
    private BatchLoadListener listener;
    private String placement;

    public NativeAdBatchLoader(Context context) {
        this.context = context;
    }

    private void notifyError(Exception e) {
        if (listener != null) listener.onError(e);
    }

    /**
     * Keys are indexes into data as built by loadAds, and a null value marks a failed slot. For
     * example, data [A, B, C] with {1: ad} becomes [A, pair(B, ad), C], while {1: null} gives [A,
     * C].
     */
    final void mergeAds(List<Object> data, Map<Integer, SmaxGenericNativeAd> loadedAds) {
        List<Object> itemsToRemove = new ArrayList<>();
        for (Map.Entry<Integer, SmaxGenericNativeAd> entry : loadedAds.entrySet()) {
            Integer position = entry.getKey();
            SmaxGenericNativeAd ad = loadedAds.get(position);
            MarketDataItem marketDataItem = (MarketDataItem) data.get(position);

            if (ad != null) {
                // Removing and then adding at the same index keeps the list length and the item's
                // position unchanged.
                data.remove(marketDataItem);
                data.add(position, new MarketAdPair(marketDataItem, ad));
            } else {
                // Banner slots whose ad failed to load are dropped
                itemsToRemove.add(marketDataItem);
            }
        }
        // Removals wait until after the loop so that the indexes used by the remaining
        // replacements still point at the right items.
        data.removeAll(itemsToRemove);

        loadedAds.clear();
        if (listener != null) listener.onLoaded(data);
    }

    public NativeAdBatchLoader setListener(BatchLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeAdBatchLoader setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    /**
     * Cancels each loader, which disposes its subscription and clears its callback, then drops the
     * list and the context.
     */
    public void release() {
        if (loaders.isEmpty()) return;

        for (int i = 0; i < loaders.size(); i++) {
            NativeAdLoader loader = loaders.get(i);
            if (loader != null) loader.cancel();
        }

        loaders.clear();
        loaders = null;
        context = null;
    }

    public void loadAds(final List<MarketDataItem> items) {
        // A null or empty list reports the error "Data empty!" and never calls onLoaded.
        if (items == null || items.isEmpty()) {
            notifyError(new Exception("Data empty!"));
            return;
        }

        // Starts at the number of banner slots and counts down as each load succeeds or fails.
        final AtomicInteger adCount = new AtomicInteger();
        final Map<Integer, SmaxGenericNativeAd> loadedAds = new HashMap<>();
        final List<Integer> positions = new ArrayList<>();
        final List<Object> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MarketDataItem item = items.get(i);
            // Only BANNER_2 and BANNER_3 items get an ad, but every item is copied into data. For
            // example, styles [X, BANNER_2, X, BANNER_3] give positions [1, 3] and a count of 2.
            if (item.getBlockStyle().equals(BlockStyle.BANNER_2) || item.getBlockStyle().equals(BlockStyle.BANNER_3)) {
                adCount.getAndIncrement();
                positions.add(i);
            }
            data.add(item);
        }

        for (int i = 0; i < adCount.get(); i++) {
            try {
                final int position = positions.get(i);
                // Each loader uses the application context and the stored placement, and it
                // receives the item's id as the placement name for load.
                NativeAdLoader loader = new NativeAdLoader(context.getApplicationContext())
                        .setPlacementId(placement)
                        .setCallback(new AdLoadCallback() {
                            @Override
                            public void onSuccess(SmaxGenericNativeAd ad) {
                                loadedAds.put(position, ad);
                                adCount.getAndDecrement();
                                // Merge once every pending load has finished
                                if (adCount.get() <= 0) mergeAds(data, loadedAds);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A null entry tells mergeAds to drop this slot.
                                loadedAds.put(position, null);
                                adCount.getAndDecrement();
                                if (adCount.get() <= 0) mergeAds(data, loadedAds);
                            }
                        });

                loaders.add(loader);
                loader.load(items.get(position).getItem().getId());
            } catch (Exception ex) {
                // A failure while creating or starting a loader is only printed, and no callback
                // fires for that slot.
                ex.printStackTrace();
            }
        }

        // With no banner items the count is zero, so the listener gets the unchanged items at
        // once.
        if (adCount.get() <= 0) mergeAds(data, Collections.emptyMap());
    }
}
