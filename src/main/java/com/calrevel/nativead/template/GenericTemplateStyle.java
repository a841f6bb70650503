package com.calrevel.nativead.template;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;

import com.calrevel.nativead.dialog.Dialog1Style;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

/**
 * A native ad template: its layout and the title, body, CTA and background styling. Each option
 * falls back to the style's default on first use; -1 marks an unset colour unless set explicitly.
 */
public abstract class GenericTemplateStyle {
    protected Context context;
    protected TextViewOptions titleOptions;
    protected TextViewOptions bodyOptions;
    protected CTAButtonOptions ctaOptions;
    @ColorRes
    protected int backgroundColorRes = -1;
    @ColorInt
    protected int backgroundColor = -1;
    /**
     * Needed because -1 is also a valid colour int, opaque white. An explicit
     * setBackgroundColor(-1) must not be replaced by the default.
     */
    private boolean backgroundColorSet;

    public GenericTemplateStyle(Context context) {
        this.context = context;
    }

    /**
     * A null style gives null. DIALOG_1, like any value not listed, gives the dialog style.
     */
    public static GenericTemplateStyle init(Context context, TemplateStyle templateStyle) {
        if (templateStyle == null) {
            return null;
        }
        switch (templateStyle) {
            case BANNER_1:
                return new Banner1Style(context);
            case BANNER_2:
                return new Banner2Style(context);
            case INFEED_1:
                return new Infeed1Style(context);
            case INFEED_2:
                return new Infeed2Style(context);
            case INFEED_3:
                return new Infeed3Style(context);
            case INFEED_4:
                return new Infeed4Style(context);
            case INFEED_1_NEW:
                return new Infeed1NewStyle(context);
            case INFEED_2_NEW:
                return new Infeed2NewStyle(context);
            case INFEED_3_NEW:
                return new Infeed3NewStyle(context);
            case INFEED_4_NEW:
                return new Infeed4NewStyle(context);
            default:
                return new Dialog1Style(context);
        }
    }

    /**
     * Reads the template from the view's first styleable attribute, an index into TemplateStyle;
     * null when it is not set.
     */
    public static GenericTemplateStyle init(Context context, TypedArray typedArray) {
        // The attribute's numbers follow the TemplateStyle order, so 0 gives BANNER_1 and 2 gives
        // INFEED_1. Reordering the enum changes the template every layout gets; values outside the
        // range give null.
        int index = typedArray.getInt(0, -1);
        return index < 0 || index >= TemplateStyle.values().length ? null : init(context, TemplateStyle.values()[index]);
    }

    public abstract int getLayout();

    protected abstract int defaultBackgroundColorRes();

    protected abstract TextViewOptions defaultTitleOptions();

    protected abstract TextViewOptions defaultBodyOptions();

    protected abstract CTAButtonOptions defaultCtaOptions();

    /**
     * Built on first call and kept, so changes made to the returned options last. The same holds
     * for the body and CTA options.
     */
    public TextViewOptions getTitleOptions() {
        if (titleOptions == null) {
            titleOptions = defaultTitleOptions();
        }
        return titleOptions;
    }

    public TextViewOptions getBodyOptions() {
        if (bodyOptions == null) {
            bodyOptions = defaultBodyOptions();
        }
        return bodyOptions;
    }

    public CTAButtonOptions getCtaOptions() {
        if (ctaOptions == null) {
            ctaOptions = defaultCtaOptions();
        }
        return ctaOptions;
    }

    @ColorInt
    public int getBackgroundColor() {
        // The default is looked up only while no colour was set. A resource id of 0 or less leaves
        // -1, and the lookup repeats on every call.
        if (backgroundColor == -1 && !backgroundColorSet) {
            int colorRes = defaultBackgroundColorRes();
            if (colorRes > 0) {
                backgroundColor = ResourceUtil.getColor(context, colorRes);
            }
        }
        return backgroundColor;
    }

    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundColorSet = true;
    }

    public boolean isBackgroundColorSet() {
        return backgroundColorSet;
    }
}
