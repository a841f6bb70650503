package com.calrevel.nativead;

import android.content.Context;
import android.support.annotation.NonNull;

import com.calrevel.MatrixAd$Builder;
import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.TemplateStyle;

/**
 * Collects the view, style and options that the MatrixNativeAd constructor reads; with no view
 * set, nothing is inflated.
 */
public class MatrixNativeAd$Builder
        extends MatrixAd$Builder<MatrixNativeAd, MatrixNativeAd$Builder, MatrixNativeAdListener> {
    /**
     * These fields are package-private so the MatrixNativeAd constructor can read them directly.
     */
    MatrixNativeAdView adView;
    GenericTemplateStyle customStyle;
    MatrixNativeAdViewOptions viewOptions;
    MatrixNativeAdViewListener viewListener;
    TemplateStyle templateStyle;

    public MatrixNativeAd$Builder(@NonNull Context context) {
        super(context);
    }

    @Override
    public MatrixNativeAd build() {
        return new MatrixNativeAd(this);
    }

    /**
     * Sets the view that the ad is inflated into and bound to.
     * </p>
     */
    public MatrixNativeAd$Builder setAdView(@NonNull MatrixNativeAdView adView, @NonNull MatrixNativeAdViewListener viewListener) {
        // The view and its listener are always set together.
        this.adView = adView;
        this.viewListener = viewListener;
        return this;
    }

    /**
     * @param customStyle allow ones to style custom template. This option ignores setTemplateStyle method
     */
    public MatrixNativeAd$Builder setCustomStyle(@NonNull GenericTemplateStyle customStyle) {
        // Once set, this replaces any template style when the view is inflated.
        this.customStyle = customStyle;
        return this;
    }

    /**
     * @param viewOptions allow ones to customize title, body, cta and background of the ad view
     *                    and whether only the cta is clickable
     */
    public MatrixNativeAd$Builder setTemplateOptions(@NonNull MatrixNativeAdViewOptions viewOptions) {
        this.viewOptions = viewOptions;
        return this;
    }

    /**
     * Pre-design template. Chose one from TemplateStyle.class
     * </p>
     */
    public MatrixNativeAd$Builder setTemplateStyle(@NonNull TemplateStyle templateStyle) {
        // Used only when no custom style is set.
        this.templateStyle = templateStyle;
        return this;
    }
}
