/*
 * Shows one featured market entry as a header, a media banner, an icon, a title, a description and
 * a call-to-action. The constructor looks up views by resource name and sizes the banner once.
 * Each bind fills the views from the entry's single ad item and attaches one FeaturedClickListener
 * to every clickable view. bannerItemId carries state from one bind to the next so that a video
 * already playing for the same item is left alone.
 */
package com.obrario.appkit.offerwall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ConfigUtils;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.ResourceUtils;
import com.obrario.views.SmaxMediaView;

public class FeaturedViewHolder extends RecyclerView.ViewHolder {

    Context context;
    private TextView header;
    private SmaxMediaView banner;
    /**
     * Id of the ad item last shown in the banner, compared on the next bind.
     */
    private String bannerItemId;
    private ImageView icon;
    private TextView title;
    private TextView desc;
    private TextView cta;

    public FeaturedViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        header = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_featured_header"));
        banner = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_mv_offerwall_featured_banner"));

        // The banner height comes from the screen width minus 14dp padding on each side, in a
        // 150:193 ratio. For example, a 1080 px screen with 42 px padding gives 996 px and a
        // height of 774 px. It is set only here in the constructor, not per bind.
        int padding = context.getResources().getDimensionPixelOffset(ResourceUtils.getDimenRes(context, "dp14"));
        int screenWidth = NetworkUtils.getScreenWidth() - padding * 2;
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.height = 150 * screenWidth / 193;

        icon = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_featured_icon"));
        title = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_featured_title"));
        desc = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_featured_desc"));
        cta = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_featured_cta"));
    }

    public void bind(MarketDataItem marketDataItem) {
        header.setText(marketDataItem.getTitle());
        AdItem item = marketDataItem.getItem();
        // The ad item is not set again while the banner is showing video of the same item, so
        // rebinding does not restart playback.
        if (!banner.isShowVideo() || !TextUtils.equals(bannerItemId, item.getId())) {
            banner.setAdItem(ConfigUtils.applyTestBanner(context, item));
        }
        // Recorded after the check so that the next bind compares against the item shown now.
        bannerItemId = item.getId();

        ImageLoader.loadImage(item.getIcon())
                .placeholder(ResourceUtils.getPlaceholderIconId(context))
                .into(icon);
        title.setText(item.getTitle());
        desc.setText(item.getDesc());
        String openCTA = ResourceUtils.getStringRes(context, "smax_cta_open");
        // Shows the open label when the app with this item's id is installed on the device,
        // otherwise the item's own call-to-action.
        String appCta = !AdClickHandler.isPackageInstalled(context.getPackageManager(), item.getId()) ? item.getCta() : openCTA;
        cta.setText(appCta);

        // One listener instance serves all five views, so a click on any of them opens the same
        // item.
        FeaturedClickListener listener = new FeaturedClickListener(this, item);
        banner.setOnClickListener(listener);
        icon.setOnClickListener(listener);
        title.setOnClickListener(listener);
        desc.setOnClickListener(listener);
        cta.setOnClickListener(listener);
    }
}
