package com.obrario.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrario.appkit.model.AdItem;
import com.obrario.internal.ImageLoader;
import com.obrario.internal.ResourceUtils;

/**
 * The media of an ad: its banner image (1024x500, else 965x750), filling the view. No video is
 * played.
 */
public class SmaxMediaView extends FrameLayout {
    private final ImageView bannerView;

    public SmaxMediaView(Context context) {
        this(context, null);
    }

    public SmaxMediaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bannerView = new ImageView(context);
        // CENTER_CROP fills the view and crops the overflow, keeping the image's aspect ratio.
        bannerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(bannerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdItem(AdItem adItem) {
        // A null or empty 1024x500 URL falls back to 965x750, which is used even when it is empty
        // too.
        String banner = TextUtils.isEmpty(adItem.getBanner1024X500()) ? adItem.getBanner965X750() : adItem.getBanner1024X500();
        ImageLoader.loadImage(banner)
                .placeholder(ResourceUtils.getPlaceholderBannerId(getContext()))
                .into(bannerView);
    }

    /**
     * Always false, since only the image is shown.
     */
    public boolean isShowVideo() {
        return false;
    }
}
