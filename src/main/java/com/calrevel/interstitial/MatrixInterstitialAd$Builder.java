package com.calrevel.interstitial;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.MatrixAd$Builder;

public class MatrixInterstitialAd$Builder
        extends MatrixAd$Builder<MatrixInterstitialAd, MatrixInterstitialAd$Builder, MatrixInterstitialAdListener> {

    public MatrixInterstitialAd$Builder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MatrixInterstitialAd build() {
        // The ad reads its configuration from this builder in its constructor.
        return new MatrixInterstitialAd(this);
    }
}
