/*
 * Opens the bound item as an app-wall ad when any view of an AdViewHolder row is tapped, taking
 * the context from the holder's item view.
 */
package com.obrario.appkit.appwall.viewholder;

import android.view.View;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;

class AdClickListener implements View.OnClickListener {
    final AdViewHolder holder;
    final AdItem item;

    AdClickListener(AdViewHolder holder, AdItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AdClickHandler.openAd(holder.getContext(), item, AdType.APP_WALL);
    }
}
