package com.calrevel.nativead;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.calrevel.CalreVelLogger;
import com.calrevel.Channel;
import com.calrevel.MatrixAd;
import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.TemplateStyle;
import com.calrevel.options.GenericOptions;

import java.lang.reflect.Constructor;

/**
 * Native ad wrapper that creates the channel's native ad by reflection, binds it to an optional
 * view and tracks clicks.
 */
public final class MatrixNativeAd extends MatrixAd<GenericNativeAd, MatrixNativeAdListener>
        implements MatrixNativeAdListener<GenericNativeAd> {

    private final String logTag = "MatrixNativeAd";
    private MatrixNativeAdViewListener adViewListener;
    private MatrixNativeAdView adView;
    private boolean clicked;

    /**
     * Attaches an existing native ad instance to this object.
     * </p>
     */
    public MatrixNativeAd(@NonNull Context context, GenericNativeAd ad, Channel channel) {
        super(context);
        this.ad = ad;
        // This constructor wraps an ad that already exists and routes its callbacks here; ad must
        // be non-null.
        this.ad.setListener(this);
        this.channel = channel;
    }

    MatrixNativeAd(@NonNull MatrixNativeAd.Builder builder) {
        super(builder);
        adViewListener = builder.viewListener;
        adView = builder.adView;

        MatrixNativeAdViewOptions viewOptions = builder.viewOptions;
        TemplateStyle templateStyle = builder.templateStyle;
        GenericTemplateStyle customStyle = builder.customStyle;

        clicked = false;

        // The view is inflated only when one was supplied. A custom style takes precedence;
        // otherwise one is built from the template style.
        if (adView != null) {
            if (customStyle == null) {
                customStyle = GenericTemplateStyle.init(getContext(), templateStyle);
            }
            adView.inflateView(customStyle, viewOptions, adViewListener);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected GenericNativeAd createAd() {
        try {
            Class classNative = getContext().getClassLoader()
                    .loadClass(channel.getNativeClassName());
            Class classNativeOptions = getContext().getClassLoader()
                    .loadClass(channel.getNativeOptionsClassName());
            // Needs a (Context, options, MatrixNativeAdListener) constructor on the channel class;
            // failures are logged and give null.
            Constructor constructor = classNative.getDeclaredConstructor(Context.class, classNativeOptions, MatrixNativeAdListener.class);

            if (!this.options.containsKey(channel)) {
                return null;
            }
            GenericOptions options = this.options.get(channel);

            if (options == null) {
                return null;
            }

            Object[] params = {getContext(), options, this};
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return (GenericNativeAd) constructor.newInstance(params);
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
        return null;
    }

    @Override
    public void destroy() {
        // The base cleanup runs before the view listener and view are let go.
        super.destroy();
        adViewListener = null;
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public String getEventPrefix(boolean includeChannelName) {
        return (includeChannelName ? channel.getName() + "_" : "") + "nt_";
    }

    @Override
    public String getType() {
        return "nt";
    }

    /**
     * Clicks the rendered ad's call to action, as a user would.
     */
    public void triggerClick() {
        if (adView != null) {
            adView.performCtaClick();
        }
    }

    public boolean isAdClicked() {
        return clicked;
    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
        log("click");
        // Stays true until reset().
        clicked = true;
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String error, int adError) {
        // these two error codes hide the attached ad view
        if ((adError == MatrixAd.ERROR_CODE_ALL_FAIL || adError == MatrixAd.ERROR_CODE_PLACEMENT_DISABLE) && adView !=  null) {
            adView.setVisibility(View.GONE);
        }
        super.onAdFailedToLoad(ad, channel, error, adError);
    }

    @Override
    public void onAdImpression(GenericNativeAd ad) {
        log("impress");
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        // Set before the view is bound and the listener runs.
        isAdLoaded = true;
        log("success");

        if (adView != null) {
            // The view gets the ad before the listener is told it loaded.
            adView.setAd(ad);
        }

        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void reset() {
        super.reset();
        clicked = false;
    }

    /**
     * Collects the view, style and options that the MatrixNativeAd constructor reads; with no view
     * set, nothing is inflated.
     */
    public static class Builder
            extends MatrixAd.Builder<MatrixNativeAd, Builder, MatrixNativeAdListener> {
        /**
         * These fields are package-private so the MatrixNativeAd constructor can read them directly.
         */
        MatrixNativeAdView adView;
        GenericTemplateStyle customStyle;
        MatrixNativeAdViewOptions viewOptions;
        MatrixNativeAdViewListener viewListener;
        TemplateStyle templateStyle;

        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public MatrixNativeAd build() {
            return new MatrixNativeAd(this);
        }

        /**
         * Sets the view that the ad is inflated into and bound to.
         * </p>
         */
        public Builder setAdView(@NonNull MatrixNativeAdView adView, @NonNull MatrixNativeAdViewListener viewListener) {
            // The view and its listener are always set together.
            this.adView = adView;
            this.viewListener = viewListener;
            return this;
        }

        /**
         * @param customStyle allow ones to style custom template. This option ignores setTemplateStyle method
         */
        public Builder setCustomStyle(@NonNull GenericTemplateStyle customStyle) {
            // Once set, this replaces any template style when the view is inflated.
            this.customStyle = customStyle;
            return this;
        }

        /**
         * @param viewOptions allow ones to customize title, body, cta and background of the ad view
         *                    and whether only the cta is clickable
         */
        public Builder setTemplateOptions(@NonNull MatrixNativeAdViewOptions viewOptions) {
            this.viewOptions = viewOptions;
            return this;
        }

        /**
         * Pre-design template. Chose one from TemplateStyle.class
         * </p>
         */
        public Builder setTemplateStyle(@NonNull TemplateStyle templateStyle) {
            // Used only when no custom style is set.
            this.templateStyle = templateStyle;
            return this;
        }
    }
}
