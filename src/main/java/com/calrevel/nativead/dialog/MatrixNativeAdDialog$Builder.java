package com.calrevel.nativead.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spanned;

import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdViewListener;

/**
 * Collects the dialog settings. Unset ints stay 0 and unset objects stay null. buildDialog treats
 * a null title, body or ad options as "leave as is" or "no ad".
 */
public class MatrixNativeAdDialog$Builder {
    Context context;

    int headerBackgroundColor;
    int bodyIcon;

    MatrixNativeAd.Builder adOptions;
    MatrixNativeAdViewListener adViewListener;

    MatrixNativeAdDialog$OnActionCloseListener actionCloseListener;
    MatrixNativeAdDialog$OnActionEnterListener actionEnterListener;

    int headerIcon;
    int headerTitleColor;
    String headerTitle;
    String bodyContent;
    Spanned bodyContentSpanned;

    public MatrixNativeAdDialog$Builder(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Each build creates a new dialog and starts a new ad load when ad options are set.
     */
    public MatrixNativeAdDialog build() {
        return new MatrixNativeAdDialog(this);
    }

    public MatrixNativeAdDialog$Builder setActionCloseListener(@NonNull MatrixNativeAdDialog$OnActionCloseListener l) {
        this.actionCloseListener = l;
        return this;
    }

    public MatrixNativeAdDialog$Builder setActionEnterListener(@NonNull MatrixNativeAdDialog$OnActionEnterListener l) {
        this.actionEnterListener = l;
        return this;
    }

    public MatrixNativeAdDialog$Builder setAdViewListener(@NonNull MatrixNativeAdViewListener l) {
        this.adViewListener = l;
        return this;
    }

    /**
     * This Spanned body is used only if no String body was set.
     */
    public MatrixNativeAdDialog$Builder setBodyContent(@NonNull Spanned bodyContent) {
        this.bodyContentSpanned = bodyContent;
        return this;
    }

    public MatrixNativeAdDialog$Builder setBodyContent(@NonNull String bodyContent) {
        this.bodyContent = bodyContent;
        return this;
    }

    public MatrixNativeAdDialog$Builder setBodyIcon(@NonNull int iconRes) {
        this.bodyIcon = iconRes;
        return this;
    }

    public MatrixNativeAdDialog$Builder setHeaderBackgroundColor(@NonNull int headerBackgroundColor) {
        this.headerBackgroundColor = headerBackgroundColor;
        return this;
    }

    public MatrixNativeAdDialog$Builder setHeaderIcon(@NonNull int headerIcon) {
        this.headerIcon = headerIcon;
        return this;
    }

    public MatrixNativeAdDialog$Builder setHeaderTitle(@NonNull String headerTitle) {
        this.headerTitle = headerTitle;
        return this;
    }

    public MatrixNativeAdDialog$Builder setHeaderTitleColor(@NonNull int headerTitleColor) {
        this.headerTitleColor = headerTitleColor;
        return this;
    }

    /**
     * Without these options the dialog shows no ad. The options' setAdView is called on this same
     * builder object during build.
     */
    public MatrixNativeAdDialog$Builder setMatrixAdOptions(@NonNull MatrixNativeAd.Builder adOptions) {
        this.adOptions = adOptions;
        return this;
    }
}
