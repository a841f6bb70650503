/*
 * Supplies the default look for the dialog native ad template: a white background, a black title,
 * a grey body and an all-caps white call-to-action on the default CTA background, bound to the
 * dialog style 1 layout. Each default method builds a fresh options object from named resources,
 * resolved through ResourceUtil against the context held by GenericTemplateStyle.
 */
package com.calrevel.nativead.dialog;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

public class Dialog1Style extends GenericTemplateStyle {
    public Dialog1Style(Context context) {
        super(context);
    }

    @Override
    public int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "ad_matrix_color_white");
    }

    @Override
    public TextViewOptions defaultTitleOptions() {
        // Text size and colour go in as resolved values from getDimen and getColor, not as
        // resource ids, so they are looked up again each time this method runs.
        return new TextViewOptions.Builder<>(context)
                .setTextSize(ResourceUtil.getDimen(context, "ad_matrix_sp16"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColor(ResourceUtil.getColor(context, "ad_matrix_color_black"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    public TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
                .setTextSize(ResourceUtil.getDimen(context, "ad_matrix_sp14"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColor(ResourceUtil.getColor(context, "ad_matrix_color_grey"))
                .setTextAllCaps(false)
                .build();
    }

    @Override
    public CTAButtonOptions defaultCtaOptions() {
        // Corner 0 is passed as is, and the background, size and colours are resolved values
        // rather than resource ids.
        return new CTAButtonOptions.Builder(context)
                .setCorner(0)
                .setBackgroundColor(ResourceUtil.getColor(context, "ad_matrix_color_default_cta_bg"))
                .setTextSize(ResourceUtil.getDimen(context, "ad_matrix_sp16"))
                .setTextStyle(TextStyle.NORMAL)
                .setTextColor(ResourceUtil.getColor(context, "ad_matrix_color_white"))
                .setTextAllCaps(true)
                .build();
    }

    @Override
    public int getLayout() {
        return ResourceUtil.getLayoutId(context, "layout_native_ad_template_dialog_style_1");
    }

}
