/*
 * Opens an ad picked in a horizontal list through AdClickHandler, tagged as an offer-wall ad and
 * using the owning holder's context.
 */
package com.obrario.appkit.offerwall.adapter;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;

class HorizontalAdClickListener implements OnAdClickListener {

    final HorizontalListViewHolder holder;

    HorizontalAdClickListener(HorizontalListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClick(AdItem item) {
        AdClickHandler.openAd(holder.context, item, AdType.OFFER_WALL);
    }
}
