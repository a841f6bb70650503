package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' MediaView (old API), not served here: an ad service, not
 * rebuilt. The test ad has no media, so it stays empty.
 */
public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
