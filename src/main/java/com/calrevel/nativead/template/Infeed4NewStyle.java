/*
 * Supplies the defaults for one native ad template as GenericTemplateStyle overrides: a layout id,
 * title and body text styling, call-to-action button styling and a background color. Every
 * resource is looked up by name through ResourceUtil, using the context given to the constructor.
 * Each default method runs a new builder on every call, so changing one returned options object
 * through its setters leaves later defaults unchanged. Every value here matches Infeed3NewStyle
 * except the layout name.
 */
package com.calrevel.nativead.template;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public final class Infeed4NewStyle extends GenericTemplateStyle {

    public Infeed4NewStyle(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_infeed_style_4_new");
    }


    @Override
    protected TextViewOptions defaultTitleOptions() {
        // The title is bold and the body is normal, so weight, the sp14 and sp12 dimensions and
        // black against grey are what set them apart.
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.BOLD)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_black"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp12"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_grey"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected CTAButtonOptions defaultCtaOptions() {
        // Blue ad_matrix_cta_blue background with corner value 5 and bold white text.
        // setTextAllCaps(true) marks all caps as set, so isTextAllCaps(def) on the result returns
        // true whatever default the caller passes.
        return new CTAButtonOptions.Builder(context)
                .setBackgroundColorRes(ResourceUtil.getColorId(context, "ad_matrix_cta_blue"))
                .setCorner(5)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.BOLD)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(true)
                .build();
    }

    @Override
    protected int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "ad_matrix_color_white");
    }
}
