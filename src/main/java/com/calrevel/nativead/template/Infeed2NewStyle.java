/*
 * Defines defaults for the newer infeed style 2: a white background, a bold black title, a grey
 * body and a bold all-caps white CTA on ad_matrix_cta_blue with corner 0, inflated from the infeed
 * style 2 new layout. All sizes and colours are passed as resource ids from getDimenId and
 * getColorId.
 */
package com.calrevel.nativead.template;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public final class Infeed2NewStyle extends GenericTemplateStyle {

    public Infeed2NewStyle(Context context) {
        super(context);
    }

    @Override
    protected int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "ad_matrix_color_white");
    }

    @Override
    protected TextViewOptions defaultTitleOptions() {
        // Same sizes as Infeed2Style, ad_matrix_sp14 for the title and ad_matrix_sp12 for the
        // body, but with the title set in bold.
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
        // Unlike Infeed2Style, this CTA is bold, all caps, on the blue colour and has corner 0.
        return new CTAButtonOptions.Builder(context)
                .setBackgroundColorRes(ResourceUtil.getColorId(context, "ad_matrix_cta_blue"))
                .setCorner(0)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.BOLD)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(true)
                .build();
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_infeed_style_2_new");
    }
}
