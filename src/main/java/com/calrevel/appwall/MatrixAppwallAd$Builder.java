package com.calrevel.appwall;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.MatrixAd;
import com.calrevel.options.GenericAdListener;

public class MatrixAppwallAd$Builder extends MatrixAd.Builder<MatrixAppwallAd, MatrixAppwallAd$Builder, GenericAdListener> {

    public MatrixAppwallAd$Builder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MatrixAppwallAd build() {
        // Each call builds a fresh ad from the builder's current state.
        return new MatrixAppwallAd(this);
    }
}
