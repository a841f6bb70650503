/*
 * Loads ad images into ImageViews through ImageLoader for native ad views. The banner and icon
 * methods show a placeholder resource, looked up from the stored context, while the image loads.
 */
package com.obrario.thirdparty;

import android.content.Context;
import android.widget.ImageView;

import com.obrario.internal.ImageLoader;
import com.obrario.internal.ResourceUtils;
import com.obrario.thirdparty.core.SmaxNativeAdViewListener;

public class NativeAdViewListener implements SmaxNativeAdViewListener {

    /**
     * Used only to look up the placeholder resource ids.
     */
    private Context context;

    public NativeAdViewListener(Context context) {
        this.context = context;
    }

    @Override
    public void loadAdChoice(String url, ImageView img) {
        // The AdChoice image gets no placeholder, unlike the banner and the icon.
        ImageLoader.loadImage(url)
                .into(img);
    }

    @Override
    public void loadBanner(String url, ImageView img) {
        ImageLoader.loadImage(url)
                .placeholder(ResourceUtils.getPlaceholderBannerId(context))
                .into(img);
    }

    @Override
    public void loadIcon(String url, ImageView img) {
        ImageLoader.loadImage(url)
                .placeholder(ResourceUtils.getPlaceholderIconId(context))
                .into(img);
    }
}
