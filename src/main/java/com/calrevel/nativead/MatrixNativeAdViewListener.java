package com.calrevel.nativead;

import android.widget.ImageView;

/**
 * Loads the images that networks give only as URLs into the ad's views.
 */
public interface MatrixNativeAdViewListener {
    /**
     * Each method gets the URL and its target view; the implementation decides how to fetch.
     */
    void loadAdChoice(String url, ImageView imageView);

    void loadBanner(String url, ImageView imageView);

    void loadIcon(String url, ImageView imageView);
}
