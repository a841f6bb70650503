/*
 * Provides the default look of the splash native ad for the ad library's generic template. It
 * supplies the layout, background color, and the body, title and call-to-action text options, each
 * looked up by resource name through the given context.
 */
package net.valvinex.support.ui;

import android.content.Context;

import com.calrevel.nativead.TextStyle;
import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.ResourceUtil;

/**
 * Style for the custom native ad view
 */
class SplashNativeAdStyle extends GenericTemplateStyle {
    SplashNativeAdStyle(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        // The layout is resolved through ResourceIds, while the colors and dimensions below go
        // through the ad library's ResourceUtil.
        return ResourceIds.getLayoutId(context, "obs_view_custom_native_ad");
    }

    @Override
    public int defaultBackgroundColorRes() {
        return ResourceUtil.getColorId(context, "obs_ad_background");
    }

    @Override
    public TextViewOptions defaultBodyOptions() {
        return new TextViewOptions.Builder<>(context)
            .setTextSizeRes(ResourceUtil.getDimenId(context, "sp14"))
            .setTextStyle(TextStyle.NORMAL)
            .setTextColorRes(ResourceUtil.getColorId(context, "obs_ad_desc"))
            .setTextAllCaps(false)
            .build();
    }

    @Override
    public CTAButtonOptions defaultCtaOptions() {
        // The call-to-action uses larger, all-caps text on its own background color, with a corner
        // value of 10.
        return new CTAButtonOptions.Builder(context)
            .setBackgroundColorRes(ResourceUtil.getColorId(context, "obs_ad_cta"))
            .setTextSizeRes(ResourceUtil.getDimenId(context, "sp18"))
            .setTextStyle(TextStyle.NORMAL)
            .setCorner(10)
            .setTextColorRes(ResourceUtil.getColorId(context, "obs_ad_cta_text"))
            .setTextAllCaps(true)
            .build();
    }

    @Override
    public TextViewOptions defaultTitleOptions() {
        // Unlike the body and the call-to-action, the title size is given as a resolved dimension
        // value rather than a resource id.
        return  new TextViewOptions.Builder<>(context)
            .setTextSize(ResourceUtil.getDimen(context, "sp16"))
            .setTextStyle(TextStyle.BOLD)
            .setTextColorRes(ResourceUtil.getColorId(context, "obs_ad_title"))
            .setTextAllCaps(false)
            .build();
    }
}
