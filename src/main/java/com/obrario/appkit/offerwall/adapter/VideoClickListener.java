/*
 * Click handler for a video card: it opens the ad item captured at bind time through
 * AdClickHandler, tagged as an offer-wall ad and using the holder's context.
 */
package com.obrario.appkit.offerwall.adapter;

import android.view.View;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;

class VideoClickListener implements View.OnClickListener {

    final VideoViewHolder holder;
    final AdItem item;

    VideoClickListener(VideoViewHolder holder, AdItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AdClickHandler.openAd(holder.context, item, AdType.OFFER_WALL);
    }
}
