/*
 * Resizes a trending card once, just before its next draw, so that its height follows a fixed
 * ratio of its measured width.
 */
package com.obrario.appkit.offerwall.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class AspectRatioPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final TrendingViewHolder holder;

    AspectRatioPreDrawListener(TrendingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        // Card height is 41/57 of its width
        holder.card.getViewTreeObserver().removeOnPreDrawListener(this);
        int width = holder.card.getMeasuredWidth();
        ViewGroup.LayoutParams params = holder.card.getLayoutParams();
        // Integer division truncates; for example, a card 570 px wide gets a height of 410 px.
        params.height = 41 * width / 57;
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
