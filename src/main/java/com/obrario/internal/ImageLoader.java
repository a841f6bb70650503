/*
 * Thin wrappers over the Picasso singleton.
 */
package com.obrario.internal;

import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {
    public static RequestCreator loadImage(String uri){
        // Empty strings become null, because Picasso.load accepts a null path, showing only the
        // placeholder, but rejects an empty one.
        uri = TextUtils.isEmpty(uri) ? null : uri;
        return Picasso.get().load(uri);
    }

    public static RequestCreator loadImage(int resId){
        return Picasso.get().load(resId);
    }
}
