/*
 * Opens the given item as an app-wall ad when any view of one popular tile is tapped, using the
 * context passed in at construction.
 */
package com.obrario.appkit.appwall.viewholder;

import android.content.Context;
import android.view.View;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;

class PopularClickListener implements View.OnClickListener {
    final PopularHolder holder;
    final Context context;
    final AdItem item;

    PopularClickListener(PopularHolder holder, Context context, AdItem item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AdClickHandler.openAd(context, item, AdType.APP_WALL);
    }
}
