/*
 * Defines banner style 2 defaults: a white background, a normal black title sized by
 * ad_matrix_sp18, a grey body sized by ad_matrix_sp16 and a white CTA on the default CTA
 * background with caps off, inflated from the banner style 2 layout. All sizes and colours are
 * passed as resource ids from getDimenId and getColorId.
 */
package com.calrevel.nativead.template;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public final class Banner2Style extends GenericTemplateStyle {

    public Banner2Style(Context context) {
        super(context);
    }

    @Override
    protected int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "ad_matrix_color_white");
    }

    @Override
    protected TextViewOptions defaultTitleOptions() {
        // Sizes here sit one step above Banner1Style: ad_matrix_sp18 for the title instead of
        // ad_matrix_sp16, and ad_matrix_sp16 for the body instead of ad_matrix_sp14.
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp18"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_black"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp16"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_grey"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected CTAButtonOptions defaultCtaOptions() {
        // Corner value 8 with caps off, so the label keeps its case; its text size matches the
        // title's ad_matrix_sp18.
        return new CTAButtonOptions.Builder(context)
                .setBackgroundColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_default_cta_bg"))
                .setCorner(8)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp18"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_banner_style_2");
    }
}
