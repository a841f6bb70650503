package com.calrevel.nativeadmanager;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.MatrixAd;

/**
 * Builder whose build() returns a MatrixNativeAdManager. The other settings come from
 * MatrixAd.Builder.
 */
public class MatrixNativeAdManager$Builder extends MatrixAd.Builder<MatrixNativeAdManager, MatrixNativeAdManager$Builder, MatrixNativeAdManagerListener> {

    public MatrixNativeAdManager$Builder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MatrixNativeAdManager build() {
        // This uses the package-private constructor, so outside the package the builder is the
        // only way to get an instance.
        return new MatrixNativeAdManager(this);
    }
}
