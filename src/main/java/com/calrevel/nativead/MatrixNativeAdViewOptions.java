package com.calrevel.nativead;

import android.content.Context;

import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;

/**
 * Title, body, cta and background options for a native ad view,
 * and whether only the cta is clickable.
 * </p>
 */
public class MatrixNativeAdViewOptions extends GenericTemplateStyle {

    /**
     * Style values given to the builder, used as the defaults of this template style.
     */
    protected boolean onlyCtaClickable;

    protected MatrixNativeAdViewOptions(Context context) {
        super(context);
    }

    protected MatrixNativeAdViewOptions(MatrixNativeAdViewOptions$Builder builder) {
        this(builder.context);
        titleOptions = builder.titleOptions;
        bodyOptions = builder.bodyOptions;
        ctaOptions = builder.ctaOptions;
        backgroundColorRes = builder.backgroundColorRes;
        backgroundColor = builder.backgroundColor;
        onlyCtaClickable = builder.onlyCtaClickable;
    }

    @Override
    public TextViewOptions defaultBodyOptions() {
        return bodyOptions;
    }

    @Override
    public CTAButtonOptions defaultCtaOptions() {
        return ctaOptions;
    }

    @Override
    public int defaultBackgroundColorRes() {
        return backgroundColorRes;
    }

    @Override
    public TextViewOptions defaultTitleOptions() {
        return titleOptions;
    }

    @Override
    public int getLayout() {
        // Always 0; these options supply no layout of their own.
        return 0;
    }

    public boolean isOnlyCtaClickable() {
        return onlyCtaClickable;
    }
}
