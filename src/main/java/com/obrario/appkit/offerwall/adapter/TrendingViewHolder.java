/*
 * Holds one ad row for TrendingAdapter, either a colored card or a plain list row, depending on
 * which views the inflated layout contains. bind fills the icon, the texts and the call-to-action.
 * When a card is present, it also queues an AspectRatioPreDrawListener to size the card and picks
 * a background by position. It reads the context and the item list from the owning adapter, so it
 * is only built through that adapter.
 */
package com.obrario.appkit.offerwall.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.ResourceUtils;

class TrendingViewHolder extends RecyclerView.ViewHolder {

    View card;
    TrendingAdapter adapter;
    private ImageView icon;
    private TextView title;
    private TextView download;
    private TextView rate;
    private TextView cta;
    private View divider;

    TrendingViewHolder(TrendingAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup may return null when the layout lacks that view; card, rate and divider are
        // checked before use.
        card = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_layout_offerwall_trending"));
        icon = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_iv_offerwall_list_icon"));
        title = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_tv_offerwall_list_title"));
        download = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_tv_offerwall_list_download"));
        rate = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_tv_offerwall_list_rate"));
        cta = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_tv_offerwall_list_cta"));
        divider = itemView.findViewById(ResourceUtils.getIdRes(adapter.context, "smax_view_offerwall_divider"));
    }

    final void bind(AdItem item, int position) {
        if (card != null) {
            // A new one-shot listener is added on every bind; it removes itself at the first
            // pre-draw.
            card.getViewTreeObserver().addOnPreDrawListener(new AspectRatioPreDrawListener(this));
            setCardBackground(position);
        }
        ImageLoader.loadImage(item.getIcon())
                .placeholder(ResourceUtils.getPlaceholderIconId(adapter.context))
                .into(icon);
        title.setText(item.getTitle());
        download.setText(item.getInteraction());
        if (rate != null)
            rate.setText(String.valueOf(item.getRating()));
        String openCTA = ResourceUtils.getStringRes(adapter.context, "smax_cta_open");
        // The open label replaces the item's call-to-action when its package is installed.
        String appCta = !AdClickHandler.isPackageInstalled(adapter.context.getPackageManager(), item.getId()) ? item.getCta() : openCTA;
        cta.setText(appCta);
        // Only the last item hides its divider; a recycled holder shows it again for another item.
        if (divider != null)
            divider.setVisibility(position == adapter.items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setCardBackground(int position) {
        // Backgrounds cycle through five drawables; for example, position 7 gives 7 % 5 = 2, which
        // selects the drawable ending in 3.
        int pos = position % 5;
        String bg = "smax_offerwall_shape_trending_bg_" + (pos + 1);
        int bgRes = ResourceUtils.getDrawableRes(adapter.context, bg);
        card.setBackgroundResource(bgRes);
    }
}
