/*
 * Binds one large ad row made of cover media, icon, title, description, an ad badge and a
 * call-to-action. The constructor looks up each view once by resource name and sizes the cover to
 * the screen width. bind then fills the views from the single AdItem inside a MarketDataItem. All
 * clickable views share one AdClickListener, so tapping any of them opens the same ad.
 */
package com.obrario.appkit.appwall.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.CampaignType;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ConfigUtils;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.ResourceUtils;
import com.obrario.views.SmaxMediaView;

public class AdViewHolder extends BaseWallHolder {
    private TextView descView;
    private ImageView iconView;
    private TextView titleView;
    private TextView ctaView;

    private ViewGroup bannerLayout;
    private ImageView adBadge;
    private SmaxMediaView coverView;

    public AdViewHolder(ViewGroup itemView) {
        super(itemView);
        bannerLayout = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_layout"));
        adBadge = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_ic_ad"));
        coverView = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_cover"));

        // The margin is taken off both sides and the height keeps a 256:125 ratio. For example, a
        // 1080 px screen with a 54 px margin gives a 972 px width and 972 × 125 / 256 = 474 px
        // height in integer division.
        int margin = getContext().getResources().getDimensionPixelOffset(ResourceUtils.getDimenRes(getContext(), "dp18"));
        int coverWidth = NetworkUtils.getScreenWidth() - (margin * 2);
        coverView.getLayoutParams().height = (coverWidth * 125) / 256;

        descView = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_desc"));
        iconView = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_icon"));
        titleView = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_title"));
        ctaView = itemView.findViewById(
                ResourceUtils.getIdRes(getContext(), "appwall_ad_top_banner_cta"));
    }

    @Override
    public void bind(MarketDataItem marketItem) {
        AdItem item = marketItem.getItem();
        // When there is no item, the banner is hidden but the holder stays in place; a later bind
        // with an item makes it visible again.
        if (item == null) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        bannerLayout.setVisibility(View.VISIBLE);
        final View.OnClickListener listener = new AdClickListener(this, item);

        // The badge shows only for third-party ads; a recycled holder shows it again for such an
        // item.
        adBadge.setVisibility(item.getCampaignTypeValue() != CampaignType.THIRD_PARTY_AD_VALUE ? View.GONE : View.VISIBLE);
        coverView.setOnClickListener(listener);
        // The cover receives the item as returned by ConfigUtils.applyTestBanner, while the text
        // and icon views use the item unchanged.
        coverView.setAdItem(ConfigUtils.applyTestBanner(getContext(), item));
        descView.setOnClickListener(listener);
        descView.setText(item.getDesc());

        iconView.setOnClickListener(listener);

        // The icon loads asynchronously, and the placeholder shows until it arrives or if it
        // fails.
        ImageLoader.loadImage(item.getIcon())
                .placeholder(ResourceUtils.getPlaceholderIconId(getContext()))
                .into(iconView);

        titleView.setOnClickListener(listener);
        titleView.setText(item.getTitle());
        ctaView.setOnClickListener(listener);
        final String openStringRes = ResourceUtils.getStringRes(getContext(), "smax_cta_open");
        // The item's id is checked as an installed package name; if it is installed, the button
        // reads the "open" string instead of the item's own call-to-action.
        ctaView.setText(AdClickHandler.isPackageInstalled(getContext().getPackageManager(), item.getId()) ? openStringRes : item.getCta());
    }
}
