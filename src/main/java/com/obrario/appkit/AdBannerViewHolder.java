/*
 * Holds one recycler row that shows a third-party native ad under an optional section title. The
 * constructor looks up the child views by resource name, sizes the media view to a 16:9 box, and
 * gives both the media view and the root ad view a NativeAdViewListener. bindAd registers each
 * child view with the root ad view and then attaches the ad, and release destroys the root ad
 * view. AppWallAdapter keeps each bound holder by position so it can call release later.
 */
package com.obrario.appkit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrario.appkit.model.MarketDataItem;
import com.obrario.internal.NetworkUtils;
import com.obrario.thirdparty.NativeAdViewListener;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;
import com.obrario.thirdparty.core.SmaxNativeAdMediaView;
import com.obrario.thirdparty.core.SmaxNativeAdView;

import static com.obrario.internal.ResourceUtils.getDimenRes;
import static com.obrario.internal.ResourceUtils.getIdRes;

public class AdBannerViewHolder extends RecyclerView.ViewHolder {

  private TextView bannerTitle, title, desc, cta;
  private ImageView icon;
  private SmaxNativeAdView adView;
  private SmaxNativeAdMediaView mediaView;
  private ViewGroup adChoice, adLayout;

  public AdBannerViewHolder(ViewGroup itemView) {
    super(itemView);

    mediaView = itemView.findViewById(getIdRes(getContext(), "smax_mv_3rdparty_banner"));
    mediaView.setListener(new NativeAdViewListener(getContext()));
    int paddingMedia = getContext().getResources().getDimensionPixelOffset(
        getDimenRes(getContext(), "dp14"));
    // The media width is the screen width less a dp14 padding on each side, and the height is 9/16
    // of that with integer division: a 1080 px screen with 42 px padding gives 996 px wide and 560
    // px high.
    int mediaContentWidth = NetworkUtils.getScreenWidth() - 2 * paddingMedia;
    mediaView.getLayoutParams().height = (mediaContentWidth * 9) / 16;

    adView = itemView.findViewById(getIdRes(getContext(), "smax_layout_3rdparty_root"));
    adView.setAdViewListener(new NativeAdViewListener(getContext()));

    bannerTitle = itemView.findViewById(getIdRes(getContext(), "smax_3rdparty_banner_title"));
    icon = itemView.findViewById(getIdRes(getContext(), "smax_iv_3rdparty_icon"));
    title = itemView.findViewById(getIdRes(getContext(), "smax_tv_3rdparty_title"));
    desc = itemView.findViewById(getIdRes(getContext(), "smax_tv_3rdparty_desc"));
    cta = itemView.findViewById(getIdRes(getContext(), "smax_tv_3rdparty_cta"));
    adChoice = itemView.findViewById(getIdRes(getContext(), "smax_tv_3rdparty_adchoice"));
    adLayout = itemView.findViewById(getIdRes(getContext(), "smax_layout_3rdparty_ad"));
  }

  public Context getContext() {
    return itemView.getContext();
  }

  public AdBannerViewHolder bindAd(MarketDataItem mItem, SmaxGenericNativeAd adItem) {
    String titleText = mItem.getTitle();
    // The section title is shown and filled only when the item has a non-empty title; otherwise
    // its visibility is not touched here.
    if (!TextUtils.isEmpty(titleText)) {
      bannerTitle.setVisibility(View.VISIBLE);
      bannerTitle.setText(titleText);
    }

    // The headline, body, call-to-action, icon, ad-choice, layout and media views are all
    // registered with the root ad view before the ad itself is attached in the last adView call.
    adView.setHeadlineText(title, true);
    adView.setBodyText(desc, true);
    adView.setCallToActionText(cta, true);
    adView.setIconImage(icon, true);
    adView.setAdChoiceView(adChoice, true);
    adView.setLayoutAd(adLayout);
    adView.setMediaView(mediaView);
    adView.setAdView(adItem);
    itemView.setVisibility(View.VISIBLE);
    return this;
  }

  /**
   * adView is null when the root view lookup in the constructor found nothing, so there is nothing
   * to destroy.
   */
  public void release() {
    if (adView != null) {
      adView.destroy();
    }
  }
}
