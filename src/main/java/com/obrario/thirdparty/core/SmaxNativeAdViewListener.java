/*
 * Callbacks through which the host loads an image from a URL into the given ImageView.
 */
package com.obrario.thirdparty.core;

import android.widget.ImageView;

public interface SmaxNativeAdViewListener {
    void loadAdChoice(String url, ImageView imageView);

    void loadBanner(String url, ImageView imageView);

    void loadIcon(String url, ImageView imageView);
}
