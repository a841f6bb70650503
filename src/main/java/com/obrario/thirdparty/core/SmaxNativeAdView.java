/*
 * Shows a native ad inside a layout built by the host. The host registers its headline, body,
 * icon, call-to-action, ad-choice and media views and the whole layout, then calls setAdView. For
 * GAD ads only, setAdView builds Google's unified native ad view through reflection, fills the
 * registered text and icon views and registers them as asset views. It then binds the media view
 * and nests the layout inside that wrapper, which is added to this frame. Setters must run before
 * setAdView, and destroy later releases the wrapper.
 */
package com.obrario.thirdparty.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SmaxNativeAdView extends FrameLayout {
    private Context context;

    /**
     * The reflectively created wrapper view; it stays null until populateAdView succeeds, and
     * destroy checks for that.
     */
    private Object nativeAdView;
    private TextView headlineText;
    private View headlineView;
    /**
     * When no separate headlineView is set, this flag decides whether headlineText itself is
     * registered as the headline asset; body, icon and call to action follow the same pattern.
     */
    private boolean useHeadlineTextAsView = true;

    private TextView bodyText;
    private View bodyView;
    private boolean useBodyTextAsView = true;

    private ImageView iconImage;
    private View iconView;
    private boolean useIconAsView = true;

    /**
     * Typed as View, but setCallToActionText accepts only a TextView or a subclass such as Button.
     */
    private View callToActionText;
    private View callToActionView;
    private boolean useCallToActionAsView = true;

    private ViewGroup adChoiceView;
    private ViewGroup layoutView;

    private SmaxNativeAdMediaView mediaView;
    /**
     * Both media flags default to true and are passed to bindAd.
     */
    private boolean mediaAutoPlay = true;
    private boolean mediaMuted = true;
    SmaxNativeAdViewListener adViewListener;

    /**
     * Stored by setAdView and read by destroy to pick which channel's cleanup to run.
     */
    private SmaxGenericNativeAd nativeAd;

    public SmaxNativeAdView(Context context) {
        this(context, null, 0);
    }

    public SmaxNativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmaxNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    // Binds the Google unified native ad to the registered views through reflection.
    private void populateAdView(final SmaxGenericNativeAd ad) {
        try {
            // Width and height are copied from layoutView's own LayoutParams, so layoutView must
            // already have them; otherwise the exception is logged and nothing is shown.
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(layoutView.getLayoutParams().width, layoutView.getLayoutParams().height);
            // getDeclaredMethod finds getNativeAd only if the ad's runtime class declares it
            // itself, not through inheritance.
            Object object = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);
            if (adChoiceView != null) {
                adChoiceView.setVisibility(GONE);
            }

            // If the Google ads library is absent this throws; the exception is logged and the
            // frame stays empty.
            Class<?> unifiedClass = context.getClassLoader().loadClass("com.google.android.gms.ads.formats.UnifiedNativeAd");
            // A null native ad leaves the frame empty, because setAdView already removed its
            // children.
            if (object != null) {
                Class<?> unifiedViewClass = context.getClassLoader().loadClass("com.google.android.gms.ads.formats.UnifiedNativeAdView");
                nativeAdView = unifiedViewClass.getDeclaredConstructor(Context.class).newInstance(this.context);
                ((ViewGroup) nativeAdView).setLayoutParams(param);
                Method setHeadlineViewMethod = unifiedViewClass.getDeclaredMethod("setHeadlineView", View.class);
                Method setBodyViewMethod = unifiedViewClass.getDeclaredMethod("setBodyView", View.class);
                Method setIconViewMethod = unifiedViewClass.getDeclaredMethod("setIconView", View.class);
                Method setCallToActionViewMethod = unifiedViewClass.getDeclaredMethod("setCallToActionView", View.class);
                Method getHeadlineMethod = unifiedClass.getDeclaredMethod("getHeadline");
                Method getBodyMethod = unifiedClass.getDeclaredMethod("getBody");
                Method getIconMethod = unifiedClass.getDeclaredMethod("getIcon");
                Object icon = getIconMethod.invoke(object);
                Object iconDrawable = null;
                // A missing icon hides iconImage; an icon whose drawable is null only has its
                // image cleared below and keeps its current visibility.
                if (icon == null) {
                    if (iconImage != null) {
                        iconImage.setVisibility(GONE);
                    }
                } else {
                    Class<?> imageClass = context.getClassLoader().loadClass("com.google.android.gms.ads.formats.NativeAd$Image");
                    Method iconDrawableMethod = imageClass.getDeclaredMethod("getDrawable");
                    iconDrawable = iconDrawableMethod.invoke(icon);
                }

                Method getCallToActionMethod = unifiedClass.getDeclaredMethod("getCallToAction");
                // The headline text is always set. The headlineView is registered if set,
                // otherwise headlineText when its flag is true; if neither applies, nothing is
                // registered.
                if (headlineText != null) {
                    headlineText.setText((CharSequence) getHeadlineMethod.invoke(object));
                    if (headlineView != null) {
                        setHeadlineViewMethod.invoke(nativeAdView, headlineView);
                    } else if (useHeadlineTextAsView) {
                        setHeadlineViewMethod.invoke(nativeAdView, headlineText);
                    }
                }

                // Same order as the headline, using bodyView, bodyText and the body flag.
                if (bodyText != null) {
                    bodyText.setText((CharSequence) getBodyMethod.invoke(object));
                    if (bodyView != null) {
                        setBodyViewMethod.invoke(nativeAdView, bodyView);
                    } else if (useBodyTextAsView) {
                        setBodyViewMethod.invoke(nativeAdView, bodyText);
                    }
                }

                // The icon is registered only when a drawable exists; iconImage is then made
                // visible again, undoing an earlier GONE.
                if (iconImage != null) {
                    if (iconDrawable != null) {
                        iconImage.setVisibility(VISIBLE);
                        iconImage.setImageDrawable((Drawable) iconDrawable);
                        if (iconView != null) {
                            setIconViewMethod.invoke(nativeAdView, iconView);
                        } else if (useIconAsView) {
                            setIconViewMethod.invoke(nativeAdView, iconImage);
                        }
                    } else {
                        iconImage.setImageDrawable(null);
                        iconImage.setImageBitmap(null);
                    }
                }

                if (callToActionText != null) {
                    // Button is a TextView subclass, so both branches set the same text; the
                    // Button check simply comes first.
                    if (callToActionText instanceof Button) {
                        ((Button) callToActionText).setText((CharSequence) getCallToActionMethod.invoke(object));
                    } else if (callToActionText instanceof TextView) {
                        ((TextView) callToActionText).setText((CharSequence) getCallToActionMethod.invoke(object));
                    }

                    if (callToActionView != null) {
                        setCallToActionViewMethod.invoke(nativeAdView, callToActionView);
                    } else if (useCallToActionAsView) {
                        setCallToActionViewMethod.invoke(nativeAdView, callToActionText);
                    }
                }

                // A media view with its own listener is bound without one. Otherwise it is bound
                // only when adViewListener is set, through a wrapper that passes image-load
                // requests on to it. With neither listener the media view is not bound.
                if (mediaView != null) {
                    if (mediaView.getListener() != null) {
                        mediaView.bindAd(ad, (ViewGroup) nativeAdView, mediaAutoPlay, mediaMuted);
                    } else {
                        if (adViewListener != null) {
                            mediaView.bindAd(ad, (ViewGroup) nativeAdView, mediaAutoPlay, mediaMuted, new SmaxNativeAdViewListener() {
                                @Override
                                public void loadAdChoice(String url, ImageView imageView) {
                                    adViewListener.loadIcon(url, imageView);
                                }

                                @Override
                                public void loadBanner(String url, ImageView imageView) {
                                    adViewListener.loadBanner(url, imageView);
                                }

                                @Override
                                public void loadIcon(String url, ImageView imageView) {
                                    adViewListener.loadIcon(url, imageView);
                                }
                            });
                        }
                    }
                }

                // Runs after all asset views are registered, so the wrapper receives the ad with
                // its assets in place; getMethod also finds a public inherited setNativeAd.
                unifiedViewClass.getMethod("setNativeAd", unifiedClass).invoke(nativeAdView, object);
                ((ViewGroup) nativeAdView).addView(layoutView);
                this.addView((View) nativeAdView);
            }
        } catch (Exception e) {
            SmaxLogger.getInstance(context).logException(e);
        }
    }

    /**
     * Does nothing until setAdView has stored an ad and created the ad view; only the GAD channel
     * has a destroy call.
     */
    public void destroy() {
        if (nativeAd == null || nativeAdView == null) {
            return;
        }

        try {
            switch (nativeAd.getChannel()) {
                case GAD:
                    // getMethod on the wrapper's runtime class also finds an inherited public
                    // destroy; failures in the lookup or the call are only printed.
                    Method destroyMethod = nativeAdView.getClass().getMethod("destroy");
                    destroyMethod.invoke(nativeAdView);
                    break;
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public void setCallToActionText(View callToActionText, boolean useAsView) {
        // A Button passes this check because it extends TextView.
        if (!(callToActionText instanceof TextView)) {
            throw new ClassCastException("Ad Call To Action must be TextView or Button!");
        }

        this.callToActionText = callToActionText;
        useCallToActionAsView = useAsView;
    }

    /**
     * Only the container is stored; it is hidden each time an ad is set.
     */
    public void setAdChoiceView(ViewGroup adChoiceView, boolean useAsView) {
        this.adChoiceView = adChoiceView;
    }

    public void setIconImage(ImageView iconImage, boolean useAsView) {
        this.iconImage = iconImage;
        useIconAsView = useAsView;
    }

    public void setHeadlineText(TextView headlineText, boolean useAsView) {
        this.headlineText = headlineText;
        useHeadlineTextAsView = useAsView;
    }

    /**
     * The listener is set first so that populateAdView's media branch can see it.
     */
    public void setAdViewWithListener(SmaxGenericNativeAd ad, SmaxNativeAdViewListener adViewListener) {
        setAdViewListener(adViewListener);
        setAdView(ad);
    }

    public void setMediaViewWithOptions(SmaxNativeAdMediaView mediaView, boolean autoPlay, boolean muted) {
        this.mediaView = mediaView;
        this.mediaAutoPlay = autoPlay;
        this.mediaMuted = muted;
    }

    public void setBodyText(TextView bodyText, boolean useAsView) {
        this.bodyText = bodyText;
        useBodyTextAsView = useAsView;
    }

    /**
     * The setAd* forms below register the text or image view itself as the asset.
     */
    public void setAdBody(TextView bodyView) {
        setBodyText(bodyView, true);
    }

    public void setAdCallToAction(View callToActionText) {
        setCallToActionText(callToActionText, true);
    }

    public void setAdIcon(ImageView iconImage) {
        setIconImage(iconImage, true);
    }

    public void setAdTitle(TextView headlineText) {
        setHeadlineText(headlineText, true);
    }

    /**
     * Entry point for showing an ad. nativeAd is stored even when the layout check below throws,
     * and that exception reaches the caller.
     */
    public void setAdView(SmaxGenericNativeAd ad) {
        this.nativeAd = ad;
        if (layoutView == null) {
            throw new IllegalArgumentException("MatrixNativeAdView - layoutAd must be set");
        }

        try {
            // Detaching lets the layout be added again on a repeated call; any failure here is
            // ignored.
            if (layoutView.getParent() != null) {
                ((ViewGroup) layoutView.getParent()).removeView(layoutView);
            }
        } catch (Exception e) {

        }

        try {
            // Removing the old wrapper keeps a single ad in the frame across repeated calls.
            this.removeAllViews();
            if (adChoiceView != null) {
                adChoiceView.setVisibility(View.GONE);
            }

            // Only GAD ads are filled in; other channels leave the frame empty, and a null channel
            // throws inside this try and is logged.
            switch (nativeAd.getChannel()) {
                case GAD:
                    populateAdView(ad);
                    break;
            }
        } catch (Exception e) {
            SmaxLogger.getInstance(context).logException(e);
        }
    }

    public void setAdViewListener(final SmaxNativeAdViewListener adViewListener) {
        this.adViewListener = adViewListener;
    }

    /**
     * Must be set before setAdView, which throws without it; its LayoutParams set the wrapper's
     * size.
     */
    public void setLayoutAd(ViewGroup view) {
        layoutView = view;
    }

    public void setLayoutAdChoice(ViewGroup adChoiceView) {
        this.setAdChoiceView(adChoiceView, true);
    }

    public void setMediaView(SmaxNativeAdMediaView mediaView) {
        this.setMediaViewWithOptions(mediaView, true, true);
    }
}
