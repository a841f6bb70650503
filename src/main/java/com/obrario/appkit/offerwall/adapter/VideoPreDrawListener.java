/*
 * Sizes the video banner to 16:9 from its measured width once, just before its next draw, and only
 * then hands the ad item to the banner, so the media view gets its item after it has been
 * measured.
 */
package com.obrario.appkit.offerwall.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.obrario.appkit.model.AdItem;
import com.obrario.internal.ConfigUtils;

class VideoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final VideoViewHolder holder;
    final AdItem item;

    VideoPreDrawListener(VideoViewHolder holder, AdItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onPreDraw() {
        holder.banner.getViewTreeObserver().removeOnPreDrawListener(this);
        int width = holder.banner.getMeasuredWidth();
        ViewGroup.LayoutParams params = holder.banner.getLayoutParams();
        // For example, a banner 1280 px wide gets a height of 720 px.
        params.height = 9 * width / 16;
        // A banner already showing video keeps it, so the pre-draw that follows a rebind does not
        // restart playback.
        if (!holder.banner.isShowVideo()) {
            holder.banner.setAdItem(ConfigUtils.applyTestBanner(holder.context, item));
        }
        return true;
    }
}
