/*
 * Defines defaults for infeed style 1: an ad_matrix_color_black_trans_70 background with white
 * title and body text, and a white all-caps CTA on the default CTA background with corner 0,
 * inflated from the infeed style 1 layout. Every size and colour is passed as a resource id
 * through the Res setters.
 */
package com.calrevel.nativead.template;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public final class Infeed1Style extends GenericTemplateStyle {

    public Infeed1Style(Context context) {
        super(context);
    }

    @Override
    protected int defaultBackgroundColorRes() {
        // The only style in this set whose background is not ad_matrix_color_white, which is why
        // the title and body below use white text.
        return ResourceUtil.getColorId(context, "ad_matrix_color_black_trans_70");
    }

    @Override
    protected TextViewOptions defaultTitleOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp12"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected CTAButtonOptions defaultCtaOptions() {
        // Corner 0 and caps on; the label uses the same ad_matrix_sp14 size as the title.
        return new CTAButtonOptions.Builder(context)
                .setBackgroundColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_default_cta_bg"))
                .setCorner(0)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(true)
                .build();
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_infeed_style_1");
    }

}
