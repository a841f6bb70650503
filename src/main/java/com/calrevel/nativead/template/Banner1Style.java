/*
 * Defines banner style 1 defaults: a white background, a bold black title, a grey body and a white
 * all-caps CTA on ad_matrix_cta_blue, inflated from the banner style 1 layout. Every size and
 * colour is handed to the option builders as a resource id from getDimenId or getColorId, not as a
 * resolved value.
 */
package com.calrevel.nativead.template;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public final class Banner1Style extends GenericTemplateStyle {

    public Banner1Style(Context context) {
        super(context);
    }

    @Override
    protected int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "ad_matrix_color_white");
    }

    @Override
    protected TextViewOptions defaultTitleOptions() {
        // The title is bold while the body stays normal; both turn caps off so the ad text keeps
        // its own case.
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp16"))
                .setTextStyle(TextStyle.BOLD)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_black"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_grey"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    protected CTAButtonOptions defaultCtaOptions() {
        // The corner value 100 matches Infeed1NewStyle; caps are on, so the CTA label shows in
        // upper case.
        return new CTAButtonOptions.Builder(context)
                .setBackgroundColorRes(ResourceUtil.getColorId(context, "ad_matrix_cta_blue"))
                .setCorner(100)
                .setTextSizeRes(ResourceUtil.getDimenId(context, "ad_matrix_sp16"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColorRes(ResourceUtil.getColorId(context, "ad_matrix_color_white"))
                .setTextAllCaps(true)
                .build();
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_banner_style_1");
    }
}
