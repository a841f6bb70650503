package com.calrevel.nativead;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

/**
 * B and M allow subclasses to chain setters and build their own type. build casts without
 * checking, so M must accept MatrixNativeAdViewOptions.
 */
public class MatrixNativeAdViewOptions$Builder<B extends MatrixNativeAdViewOptions$Builder, M extends MatrixNativeAdViewOptions> {
        protected Context context;
        protected TextViewOptions titleOptions;
        protected TextViewOptions bodyOptions;
        protected CTAButtonOptions ctaOptions;
        @ColorRes
        protected int backgroundColorRes;
        @ColorInt
        protected int backgroundColor;
        protected boolean onlyCtaClickable;

        public MatrixNativeAdViewOptions$Builder(Context context) {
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
