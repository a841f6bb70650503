/*
 * Holds the text styling for one ad view: style, size, an all-caps flag and color. Size and color
 * each keep both a resource id and the resolved value. The generic Builder collects the values and
 * resolves resource ids through its context as each setter runs. The constructor then copies them,
 * including the context, so the setters on the built object can resolve new ids later. Numeric
 * fields left unset stay -1 and an unset style stays null.
 */
package com.calrevel.nativead.template.option;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

import com.calrevel.nativead.TextStyle;
import com.calrevel.util.ResourceUtil;

public class TextViewOptions extends OptionsBase {

    protected Context context;
    private TextStyle textStyle;
    @DimenRes
    private int textSizeRes;
    private float textSize;

    /**
     * Records whether the builder called setTextAllCaps, so isTextAllCaps(def) can tell an
     * explicit false from no choice.
     */
    private boolean textAllCapsSet;
    private boolean textAllCaps;

    @ColorRes
    private int textColorRes;
    @ColorInt
    private int textColor;

    protected TextViewOptions(Builder builder) {
        this.context = builder.context;

        this.textStyle = builder.textStyle;

        this.textColorRes = builder.textColorRes;
        this.textColor = builder.textColor;

        this.textAllCapsSet = builder.textAllCapsSet;
        this.textAllCaps = builder.textAllCaps;

        this.textSizeRes = builder.textSizeRes;
        this.textSize = builder.textSize;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    @DimenRes
    public int getTextSizeRes() {
        return textSizeRes;
    }


    /**
     * Unlike the builder's setter, this catches and prints any exception from the lookup. The new
     * id is still kept, but textSize stays at its previous value.
     */
    public void setTextSizeRes(@DimenRes int textSizeRes) {
        this.textSizeRes = textSizeRes;
        try {
            this.textSize = ResourceUtil.getDimen(this.context, this.textSizeRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Returns def unless the builder set the flag. For example, a builder that never called
     * setTextAllCaps gives def, while setTextAllCaps(false) gives false for any def.
     * setTextAllCaps on this object changes the value but not the flag.
     */
    public boolean isTextAllCaps(boolean def) {
        return textAllCapsSet ? textAllCaps : def;
    }

    public boolean isTextAllCaps() {
        return textAllCaps;
    }

    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
    }

    @ColorRes
    public int getTextColorRes() {
        return textColorRes;
    }

    public void setTextColorRes(@ColorRes int textColorRes) {
        this.textColorRes = textColorRes;
        this.textColor = ResourceUtil.getColor(this.context, this.textColorRes);
    }

    @ColorInt
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }


    /**
     * B is the concrete builder type, returned through the unchecked (B) this casts so a subclass
     * builder's own setters stay reachable after an inherited setter. T is the options type that
     * build returns.
     */
    public static class Builder<B extends Builder, T extends TextViewOptions> extends OptionsBuilderBase<T> {

        TextStyle textStyle = null;

        @DimenRes
        int textSizeRes = -1;
        float textSize = -1;

        boolean textAllCapsSet = false;
        boolean textAllCaps = false;

        @ColorRes
        int textColorRes = -1;
        @ColorInt
        int textColor = -1;

        public Builder(Context context) {
            super(context);
        }

        /**
         * Always constructs a plain TextViewOptions; CTAButtonOptions.Builder overrides this to
         * construct its own type.
         */
        @Override
        public T build() {
            return (T) new TextViewOptions(this);
        }

        public B setTextStyle(TextStyle textStyle) {
            this.textStyle = textStyle;
            return (B) this;
        }


        /**
         * Stores the id and, through setTextSize, the dimension resolved now. A later setTextSize
         * replaces only the value, leaving the id unchanged.
         */
        public B setTextSizeRes(@DimenRes int textSizeRes) {
            this.textSizeRes = textSizeRes;
            setTextSize(ResourceUtil.getDimen(this.context, this.textSizeRes));
            return (B) this;
        }

        public B setTextSize(float textSize) {
            this.textSize = textSize;
            return (B) this;
        }

        public B setTextAllCaps(boolean textAllCaps) {
            this.textAllCapsSet = true;
            this.textAllCaps = textAllCaps;
            return (B) this;
        }

        /**
         * Resolves the color now through the builder's context. A later setTextColor replaces only
         * the int, leaving this id in place.
         */
        public B setTextColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            setTextColor(ResourceUtil.getColor(this.context, this.textColorRes));
            return (B) this;
        }

        public B setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return (B) this;
        }
    }
}
