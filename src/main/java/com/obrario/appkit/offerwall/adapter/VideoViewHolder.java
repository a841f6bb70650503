/*
 * Shows one market entry's ad item as a video card: author, interaction count, optional duration,
 * media banner, title, description and call-to-action. The banner is not filled in bind itself;
 * bind queues a VideoPreDrawListener that sizes the banner and sets its item just before drawing.
 * The other views are filled directly, and one VideoClickListener is shared by every clickable
 * view. The default view-count drawable is kept so that a recycled holder can restore it.
 */
package com.obrario.appkit.offerwall.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.views.SmaxMediaView;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    Context context;
    private ImageView icon;
    private TextView name;
    private TextView viewCount;
    private ImageView viewIcon;
    private Drawable viewIconDefault;
    private ImageView durationIcon;
    private TextView duration;
    /**
     * Package-visible so that VideoPreDrawListener can size it and set its item.
     */
    SmaxMediaView banner;
    private TextView title;
    private TextView desc;
    private TextView cta;

    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();

        icon = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_video_icon"));

        name = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_video_name"));
        viewCount = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_video_view"));

        viewIcon = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_video_view"));
        // Captured from the layout before any bind changes the image, so the else branch below can
        // put it back.
        viewIconDefault = viewIcon.getDrawable();
        durationIcon = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_video_duration"));
        duration = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_video_duration"));

        banner = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_mv_offerwall_video_banner"));

        title = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_video_title"));
        desc = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_iv_offerwall_video_desc"));
        cta = itemView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_offerwall_video_cta"));
    }

    public void bind(MarketDataItem marketDataItem) {
        AdItem item = marketDataItem.getItem();
        // The context is cast to Activity; if it is not one, the exception is caught and printed,
        // and no pre-draw listener is added, so the banner gets no item in this bind.
        try {
            ((Activity) context).getWindowManager().getDefaultDisplay().getSize(new Point());
            // Each bind queues its own one-shot listener, holding the item to show.
            banner.getViewTreeObserver().addOnPreDrawListener(new VideoPreDrawListener(this, item));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ImageLoader.loadImage(item.getIcon())
                .placeholder(ResourceUtils.getPlaceholderIconId(context))
                .into(icon);
        name.setText(item.getAuthor());
        viewCount.setText(item.getInteraction());
        String duration = item.getDuration();
        // With no duration, the duration views are hidden and the view icon switches to the
        // subscribe drawable. Otherwise the duration views are shown and the view icon restored,
        // so a recycled holder does not keep them.
        if (TextUtils.isEmpty(duration)) {
            this.duration.setVisibility(View.GONE);
            durationIcon.setVisibility(View.GONE);
            viewIcon.setImageResource(ResourceUtils.getDrawableRes(context, "smax_offerwall_ic_subcribe"));
        } else {
            this.duration.setText(duration);
            this.duration.setVisibility(View.VISIBLE);
            durationIcon.setVisibility(View.VISIBLE);
            viewIcon.setImageDrawable(viewIconDefault);
        }
        title.setText(item.getTitle());
        desc.setText(item.getDesc());
        String openCTA = ResourceUtils.getStringRes(context, "smax_cta_open");
        // The open label replaces the item's call-to-action when its package is installed.
        String appCta = !AdClickHandler.isPackageInstalled(context.getPackageManager(), item.getId()) ? item.getCta() : openCTA;
        cta.setText(appCta);

        // Every view gets the same listener, so a click on the banner, icon, title, description or
        // call-to-action opens this bind's item.
        VideoClickListener listener = new VideoClickListener(this, item);
        banner.setOnClickListener(listener);
        icon.setOnClickListener(listener);
        title.setOnClickListener(listener);
        desc.setOnClickListener(listener);
        cta.setOnClickListener(listener);
    }

}
