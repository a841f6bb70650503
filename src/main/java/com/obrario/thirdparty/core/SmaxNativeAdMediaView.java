/*
 * A FrameLayout that shows the media part of a native ad. It inflates a layout found by resource
 * name and holds a banner image from it. bindAd first clears any previous media, then, for the GAD
 * channel, creates an AdMob MediaView by reflection, adds it as a child and registers it with the
 * supplied ad view. showBanner instead shows the image and leaves loading it to the listener. The
 * setAdView overloads use the stored listener.
 */
package com.obrario.thirdparty.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.Method;

public final class SmaxNativeAdMediaView extends FrameLayout {

    private ImageView adBannerView;
    private View adLayout;
    private Context context;
    private ViewGroup fbMediaView;
    private SmaxNativeAdViewListener listener;
    private ViewGroup mediaView;
    private ViewGroup nativeAdView;

    public SmaxNativeAdMediaView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SmaxNativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public SmaxNativeAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // The layout and the id below are looked up by name at runtime. getIdentifier returns 0
        // when a name is absent.
        this.adLayout = View.inflate(getContext(), getResources().getIdentifier("smax_layout_native_ad_media", "layout", getContext().getPackageName()), this);
        this.adBannerView = (ImageView) this.adLayout.findViewById(getResources().getIdentifier("iv_ad_banner", "id", getContext().getPackageName()));
    }

    // Creates an AdMob MediaView by reflection and hands it to the given UnifiedNativeAdView
    private void attachMediaView(ViewGroup adView) {
        // Thrown before the try, so it is not caught. The bindAd overloads without an adView pass
        // null and end here for a GAD ad.
        if (adView == null) {
            throw new IllegalArgumentException("adView param for AdMobNativeAd is missing!");
        }
        try {
            // The MediaView class, UnifiedNativeAdView.setMediaView and the MediaView(Context)
            // constructor are all reached by name through the context's class loader.
            Class MediaViewClass = this.context.getClassLoader().loadClass("com.google.android.gms.ads.formats.MediaView");
            Method setNativeAdMediaView = this.context.getClassLoader().loadClass("com.google.android.gms.ads.formats.UnifiedNativeAdView").getDeclaredMethod("setMediaView", new Class[]{MediaViewClass});
            this.mediaView = (ViewGroup)  this.context.getClassLoader().loadClass("com.google.android.gms.ads.formats.MediaView").getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{this.context});
            // The media view fills this frame.
            this.mediaView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(this.mediaView);
            // Registers the new media view with the ad view passed in.
            setNativeAdMediaView.invoke(adView, new Object[]{this.mediaView});
        } catch (Exception e) {
            // Any reflection failure is logged and not rethrown. The media view may already have
            // been added by then.
            SmaxLogger.getInstance(this.context).logException(e);
        }
    }

    private void removeViews() {
        // Each held child is removed only while it is still a child of this frame, and then its
        // field is cleared.
        if (this.fbMediaView != null && this.fbMediaView.getParent().equals(this)) {
            removeView(this.fbMediaView);
            this.fbMediaView = null;
        }
        if (this.mediaView != null && this.mediaView.getParent().equals(this)) {
            removeView(this.mediaView);
            this.mediaView = null;
        }
        if (this.nativeAdView != null && this.nativeAdView.getParent().equals(this)) {
            removeView(this.nativeAdView);
            this.nativeAdView = null;
        }
        if (this.adBannerView != null) {
            // The banner belongs to the inflated layout, so it is hidden rather than removed.
            this.adBannerView.setVisibility(GONE);
        }
    }

    public void bindAd(SmaxGenericAd genericNativeAd, ViewGroup adView, boolean navBar, boolean statusBar) {
        bindAd(genericNativeAd, adView, navBar, statusBar, this.listener);
    }

    public void bindAd(SmaxGenericAd genericNativeAd, ViewGroup adView, boolean navBar, boolean statusBar, SmaxNativeAdViewListener viewListener) {
        removeViews();
        // A switch on an enum throws NullPointerException when getChannel() returns null, so the
        // channel must be set first.
        switch (genericNativeAd.getChannel()) {
            case GAD:
                // navBar, statusBar and viewListener are not used on this path.
                attachMediaView(adView);
                return;
            default:
                // For any other channel the frame is left cleared, with nothing bound.
                return;
        }
    }

    public void bindAd(SmaxGenericAd genericNativeAd, SmaxNativeAdViewListener viewListener) {
        bindAd(genericNativeAd, true, true, viewListener);
    }

    public void bindAd(SmaxGenericAd genericNativeAd, boolean navBar, boolean statusBar, SmaxNativeAdViewListener viewListener) {
        bindAd(genericNativeAd, null, navBar, statusBar, viewListener);
    }

    public void showBanner(String url, SmaxNativeAdViewListener viewListener) {
        removeViews();
        // The banner becomes visible before the listener is checked.
        this.adBannerView.setVisibility(VISIBLE);
        if (viewListener != null) {
            viewListener.loadBanner(url, this.adBannerView);
            return;
        }
        // With a null listener, the views are already cleared and the banner is shown when this
        // throws.
        throw new IllegalArgumentException("MatrixNativeAdMediaView listener is null");
    }

    public ViewGroup getFbMediaView() {
        return this.fbMediaView;
    }

    public ImageView getIvAdBanner() {
        return this.adBannerView;
    }

    public SmaxNativeAdViewListener getListener() {
        return this.listener;
    }

    public void setAdView(SmaxGenericAd genericNativeAd) {
        // Uses the listener stored by setListener, which may be null.
        bindAd(genericNativeAd, this.listener);
    }

    public void setAdView(String url) {
        // Throws IllegalArgumentException through showBanner if no listener has been set.
        showBanner(url, this.listener);
    }

    public void setListener(SmaxNativeAdViewListener listener) {
        this.listener = listener;
    }

}
