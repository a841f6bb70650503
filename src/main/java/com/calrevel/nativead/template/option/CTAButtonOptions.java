/*
 * Adds a call-to-action button's background color and corner value to the text options. Its
 * Builder binds the generic self type to itself, so inherited setters such as setTextSizeRes
 * return CTAButtonOptions.Builder. A chain can therefore mix text and button setters in any order
 * and still end in a build that returns CTAButtonOptions.
 */
package com.calrevel.nativead.template.option;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

import com.calrevel.util.ResourceUtil;

public class CTAButtonOptions extends TextViewOptions {

    @ColorInt
    private int backgroundColor;

    @ColorRes
    private int backgroundColorRes;

    private int corner;

    protected CTAButtonOptions(Builder builder) {
        super(builder);

        this.corner = builder.corner;
        this.backgroundColorRes = builder.backgroundColorRes;
        this.backgroundColor = builder.backgroundColor;
    }

    @ColorInt
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @ColorRes
    public int getBackgroundColorRes() {
        return backgroundColorRes;
    }

    public void setBackgroundColorRes(@ColorRes int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
    }

    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public static class Builder extends TextViewOptions.Builder<Builder, CTAButtonOptions> {

        /**
         * These fields start at -1 and stay there when their setter is never called, so the built
         * options report -1 for an unset background or corner.
         */
        @ColorInt
        int backgroundColor = -1;

        @ColorRes
        int backgroundColorRes = -1;

        int corner = -1;

        public Builder(Context context) {
            super(context);
        }

        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Resolves the color through the builder's context at once and keeps both the id and the
         * int. A later setBackgroundColor replaces only the int and leaves this id in place.
         */
        public Builder setBackgroundColorRes(@ColorRes int backgroundColorRes) {
            this.backgroundColorRes = backgroundColorRes;
            setBackgroundColor(ResourceUtil.getColor(context, this.backgroundColorRes));
            return this;
        }

        public Builder setCorner(int corner) {
            this.corner = corner;
            return this;
        }

        @Override
        public CTAButtonOptions build() {
            return new CTAButtonOptions(this);
        }
    }
}
