package com.calrevel.nativead;

import android.content.Context;

import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import com.calrevel.util.ResourceUtil;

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

    protected MatrixNativeAdViewOptions(MatrixNativeAdViewOptions.Builder builder) {
        this(builder.context);
        titleOptions = builder.titleOptions;
        bodyOptions = builder.bodyOptions;
        ctaOptions = builder.ctaOptions;
        backgroundColorRes = builder.backgroundColorRes;
        backgroundColor = builder.backgroundColor;
        if (builder.backgroundColorSet) {
            setBackgroundColor(builder.backgroundColor);
        }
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

    /**
     * B and M allow subclasses to chain setters and build their own type. build casts without
     * checking, so M must accept MatrixNativeAdViewOptions.
     */
    public static class Builder<B extends Builder, M extends MatrixNativeAdViewOptions> {
            protected Context context;
            protected TextViewOptions titleOptions;
            protected TextViewOptions bodyOptions;
            protected CTAButtonOptions ctaOptions;
            @ColorRes
            protected int backgroundColorRes;
            @ColorInt
            protected int backgroundColor;
            protected boolean backgroundColorSet;
            protected boolean onlyCtaClickable;

            public Builder(Context context) {
                this.context = context;
                this.titleOptions = null;
                this.bodyOptions = null;
                this.ctaOptions = null;
                // -1 means not set for both colours.
                this.backgroundColorRes = -1;
                this.backgroundColor = -1;
                this.onlyCtaClickable = false;
            }

            public M build() {
                return (M) new MatrixNativeAdViewOptions(this);
            }

            public B setBackgroundColor(@ColorInt int color) {
                this.backgroundColor = color;
                this.backgroundColorSet = true;
                return (B) this;
            }

            public B setBackgroundColorRes(@ColorRes int backgroundColorRes) {
                this.backgroundColorRes = backgroundColorRes;
                // The resolved colour also overwrites any colour set earlier, so whichever colour
                // setter is called last decides.
                setBackgroundColor(ResourceUtil.getColor(context, this.backgroundColorRes));
                return (B) this;
            }

            public B setBodyOptions(TextViewOptions bodyOptions) {
                this.bodyOptions = bodyOptions;
                return (B) this;
            }

            public B setCtaOptions(CTAButtonOptions ctaOptions) {
                this.ctaOptions = ctaOptions;
                return (B) this;
            }

            /**
             * There is no way to clear this flag once it is set.
             */
            public B setOnlyCtaClickable() {
                this.onlyCtaClickable = true;
                return (B) this;
            }

            public B setTitleOptions(TextViewOptions titleOptions) {
                this.titleOptions = titleOptions;
                return (B)this;
            }
    }
}
