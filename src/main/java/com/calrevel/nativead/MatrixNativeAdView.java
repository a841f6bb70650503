/*
 * Shows one native ad inside a FrameLayout by filling a fixed set of slots: title, body, icon,
 * call-to-action, media, and an ad-choice area. inflateView applies options to a template style,
 * inflates its layout, records the slot views and starts a placeholder shimmer. setAd then stops
 * the shimmer and calls setAdView, which picks a render routine by the ad's channel. Each render
 * routine reaches its ad library only through reflection, loading classes and methods by name from
 * the context's class loader. Errors inside rendering are logged, not thrown, so a missing class
 * or method leaves the view partly filled.
 */
package com.calrevel.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevel.CalreVelLogger;
import com.calrevel.nativead.template.GenericTemplateStyle;
import com.calrevel.nativead.template.TemplateStyle;
import com.calrevel.nativead.template.option.CTAButtonOptions;
import com.calrevel.nativead.template.option.TextViewOptions;
import com.calrevel.util.DrawableUtil;
import com.calrevel.util.ResourceUtil;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every slot has up to three settings: the view that shows the content, an optional separate click
 * view, and a clickable flag. The render routines register a slot's click view when one is set,
 * and fall back to the content view only while its flag is true.
 */
public final class MatrixNativeAdView extends FrameLayout {
    /**
     * Root of the ad content. It is detached and re-attached on every setAdView, either directly
     * under this view or inside a wrapper view that some channels create. It must be set before
     * setAdView.
     */
    private ViewGroup adLayout;
    /**
     * When non-null, this view is registered for clicks in place of bodyView, whatever
     * bodyClickable holds.
     */
    private View bodyClickView;
    private View ctaClickView;
    private boolean ctaClickable = true;
    private View ctaView;
    private ImageView iconView;
    private View iconClickView;
    private boolean iconClickable = true;

    private TextView titleView;
    private View titleClickView;
    private boolean titleClickable = true;
    private TextView bodyView;
    private boolean bodyClickable = true;
    private ViewGroup adChoiceLayout;
    /**
     * Passed as the boolean argument of the FAN ad-choices view constructor. No other routine
     * reads it.
     */
    private boolean adChoiceEnabled;
    private MatrixNativeAdMediaView mediaView;
    private boolean mediaAutoPlay = true;
    private boolean mediaClickable = true;
    /**
     * Hidden by every setAdView. Only the YA routine makes it visible and passes its id on.
     */
    private ImageView yaAdChoiceView;
    /**
     * Filled by the FAN, DAP and SMAX routines, each of which starts from a new list. The list is
     * then handed to that channel's click-registration call.
     */
    private ArrayList<View> clickableViews = new ArrayList<>();
    /**
     * Used to load icon and banner images from URLs for channels that give only URLs. destroy sets
     * it to null, and then those loads are skipped.
     */
    MatrixNativeAdViewListener adViewListener;
    /**
     * Set only by inflateView. stopShimmer paints the template background colour on it.
     */
    private ViewGroup contentLayout;
    /**
     * Set either from XML attributes in the constructor or through applyOptions. The shimmer
     * methods and inflateView read their colours, sizes and layout from it.
     */
    private GenericTemplateStyle templateStyle;

    public MatrixNativeAdView(@NonNull final Context context) {
        this(context, null, 0);
    }

    public MatrixNativeAdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatrixNativeAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            // The styleable is looked up by its name through ResourceUtil. If that returns null,
            // no style is built here, and templateStyle stays unset until inflateView supplies
            // one.
            final TypedArray typedArray = ResourceUtil.getTypeArray(context, "MatrixNativeAdView", attrs, defStyleAttr);

            if (typedArray != null) {
                if (this.templateStyle == null) {
                    this.templateStyle = GenericTemplateStyle.init(context, typedArray);
                }

                // GenericTemplateStyle.init has to read everything it needs before this point,
                // because a recycled TypedArray must not be read again.
                typedArray.recycle();
            }
        }
    }

    /**
     * Paints a flat placeholder colour over the title, body, icon and CTA while the ad loads, and
     * starts the animation when adLayout is a ShimmerLayout. It expects the title and CTA views to
     * be set already, as inflateView does before calling it. Any exception is logged.
     */
    private void startShimmer() {
        try {
            final @ColorInt int shimmerColor = ResourceUtil.getColor(getContext(), "ad_matrix_color_shimmer");
            titleView.setBackgroundColor(shimmerColor);

            if (bodyView != null) {
                bodyView.setBackgroundColor(shimmerColor);
            }

            if (iconView != null) {
                iconView.setBackgroundColor(shimmerColor);
            }

            // The placeholder keeps the template corner radius, so it has the same shape as the
            // final button that stopShimmer draws.
            ctaView.setBackground(DrawableUtil.makeSelector(shimmerColor, this.templateStyle.getCtaOptions().getCorner()));

            if (adLayout instanceof ShimmerLayout) {
                ((ShimmerLayout) adLayout).startShimmerAnimation();
            }
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void renderFanAd(@NonNull final GenericNativeAd ad) {
        try {
            // getDeclaredMethod finds only methods declared on the runtime class of ad itself, not
            // inherited ones. So the concrete GenericNativeAd subclass has to declare getNativeAd.
            final Object fbnativeAd = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);
            final Class<?> fbNativeAdClass = getContext().getClassLoader().loadClass("com.facebook.ads.NativeAd");

            final Method getAdvertiserNameMethod = fbNativeAdClass.getMethod("getAdvertiserName");
            final Method getAdBodyTextMethod = fbNativeAdClass.getMethod("getAdBodyText");
            final Method getAdCallToActionMethod = fbNativeAdClass.getMethod("getAdCallToAction");

            final Class mediaViewClass = getContext().getClassLoader().loadClass("com.facebook.ads.MediaView");
            // Resolving this overload needs the exact parameter types, which is why the MediaView
            // class is loaded by name first.
            final Method registerViewForInteractionMethod = fbNativeAdClass.getMethod("registerViewForInteraction", View.class,
                    mediaViewClass, ImageView.class, List.class);

            // A new list for each render, so views registered for a previous ad are not passed
            // again.
            clickableViews = new ArrayList<>();

            if (titleView != null) {
                titleView.setText((CharSequence) getAdvertiserNameMethod.invoke(fbnativeAd));

                // Example: if titleClickView is a surrounding row, only the row is registered.
                // With no click view and titleClickable false, the title is not registered at all.
                if (titleClickView != null) {
                    clickableViews.add(titleClickView);
                } else if (titleClickable) {
                    clickableViews.add(titleView);
                }
            }

            if (bodyView != null) {
                bodyView.setText((CharSequence) getAdBodyTextMethod.invoke(fbnativeAd));

                if (bodyClickView != null) {
                    clickableViews.add(bodyClickView);
                } else if (bodyClickable) {
                    clickableViews.add(bodyView);
                }
            }

            if (ctaView != null) {
                // Both branches call the same setText. A Button is a TextView subclass, so it
                // would also match the second test.
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText((CharSequence) getAdCallToActionMethod.invoke(fbnativeAd));
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText((CharSequence) getAdCallToActionMethod.invoke(fbnativeAd));
                }

                if (ctaClickView != null) {
                    clickableViews.add(ctaClickView);
                } else if (ctaClickable) {
                    clickableViews.add(ctaView);
                }
            }

            if (adChoiceLayout != null) {
                // setAdView hid this layout, so it is shown again here. removeAllViews below keeps
                // ad-choices views from stacking up across renders.
                adChoiceLayout.setVisibility(VISIBLE);
                final Class<?> adChoicesViewCls = getContext().getClassLoader().loadClass("com.facebook.ads.AdChoicesView");
                final Class nativeAdBaseCls = getContext().getClassLoader().loadClass("com.facebook.ads.NativeAdBase");

                final Object adChoicesView = adChoicesViewCls.getConstructor(Context.class, nativeAdBaseCls, boolean.class)
                        .newInstance(getContext(), fbnativeAd, adChoiceEnabled);

                adChoiceLayout.removeAllViews();
                adChoiceLayout.addView((ViewGroup) adChoicesView);
            }

            // Stays null when there is no media slot, and then null is what the registration call
            // receives for the media argument.
            ViewGroup fbMediaView = null;

            if (mediaView != null) {
                // A media view that already has its own listener loads its banner itself.
                // Otherwise adViewListener's loadBanner is wrapped in a new listener. With
                // neither, the media view is not given the ad at all.
                if (mediaView.getListener() != null) {
                    mediaView.setAdView(ad, mediaAutoPlay);
                } else if (adViewListener != null) {
                    // listener
                    mediaView.setAdView(ad, mediaAutoPlay, new MatrixNativeAdMediaView.Listener() {
                        @Override
                        public void loadBanner(final String url, final ImageView imageView) {

                            adViewListener.loadBanner(url, imageView);
                        }
                    });
                }

                if (mediaClickable) {
                    clickableViews.add(mediaView);
                }

                // The library media view held inside the media slot, which the registration call
                // needs separately from the slot view.
                fbMediaView = mediaView.getFbMediaView();
            }

            // adLayout is attached to this view before the registration call, so the registered
            // views are already in the view hierarchy.
            addView(adLayout);
            registerViewForInteractionMethod.invoke(fbnativeAd, adLayout, fbMediaView, iconView, clickableViews);
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Merges caller options into the template style, overwriting its option objects in place. -1
     * (or -1.0F for text size) in an option means keep the template value, unless the background
     * colour was set explicitly (white is -1); a null text style also
     * keeps it. All-caps always receives a value, with the template value passed in as the
     * default.
     */
    private void applyOptions(@NonNull final GenericTemplateStyle templateStyle, @Nullable final MatrixNativeAdViewOptions options) {
        try {
            if (templateStyle != null) {
                // A null argument keeps whatever style is already held, for example one built from
                // XML attributes in the constructor.
                this.templateStyle = templateStyle;
            }

            if (this.templateStyle != null && options != null) {
                if (options.getBackgroundColor() != -1 || options.isBackgroundColorSet()) {
                    this.templateStyle.setBackgroundColor(options.getBackgroundColor());
                }

                if (options.getTitleOptions() != null) {
                    // These setters change the option object returned by the template style, and
                    // inflateView later reads the same object.
                    final TextViewOptions originalTitleOptions = this.templateStyle.getTitleOptions();

                    final float textSize = options.getTitleOptions().getTextSize();

                    if (textSize != -1.0F) {
                        originalTitleOptions.setTextSize(textSize);
                    }

                    final int textColor = options.getTitleOptions().getTextColor();

                    if (textColor != -1) {
                        originalTitleOptions.setTextColor(textColor);
                    }

                    originalTitleOptions.setTextAllCaps(options.getTitleOptions().isTextAllCaps(originalTitleOptions.isTextAllCaps()));

                    final TextStyle textStyle = options.getTitleOptions().getTextStyle();

                    if (textStyle != null) {
                        originalTitleOptions.setTextStyle(textStyle);
                    }
                }

                if (options.getBodyOptions() != null) {
                    final TextViewOptions originalBodyOptions = this.templateStyle.getBodyOptions();

                    final float textSize = options.getBodyOptions().getTextSize();

                    if (textSize != -1.0F) {
                        originalBodyOptions.setTextSize(textSize);
                    }

                    final int textColor = options.getBodyOptions().getTextColor();

                    if (textColor != -1) {
                        originalBodyOptions.setTextColor(textColor);
                    }

                    originalBodyOptions.setTextAllCaps(options.getBodyOptions().isTextAllCaps(originalBodyOptions.isTextAllCaps()));

                    final TextStyle textStyle = options.getBodyOptions().getTextStyle();

                    if (textStyle != null) {
                        originalBodyOptions.setTextStyle(textStyle);
                    }
                }

                if (options.getCtaOptions() != null) {
                    // Besides text settings, the CTA options can override the button background
                    // colour and corner radius. -1 keeps the template value for both.
                    final CTAButtonOptions originalCTAOptions = this.templateStyle.getCtaOptions();
                    final float textSize = options.getCtaOptions().getTextSize();

                    if (textSize != -1.0F) {
                        originalCTAOptions.setTextSize(textSize);
                    }

                    final int textColor = options.getCtaOptions().getTextColor();

                    if (textColor != -1) {
                        originalCTAOptions.setTextColor(textColor);
                    }

                    final int backgroundColor = options.getCtaOptions().getBackgroundColor();

                    if (backgroundColor != -1) {
                        originalCTAOptions.setBackgroundColor(backgroundColor);
                    }

                    final int corner = options.getCtaOptions().getCorner();

                    // Example: a corner of 8 replaces the template radius. A corner of 0 is also
                    // written, because only -1 is skipped.
                    if (corner != -1) {
                        originalCTAOptions.setCorner(corner);
                    }

                    originalCTAOptions.setTextAllCaps(options.getCtaOptions().isTextAllCaps(originalCTAOptions.isTextAllCaps()));

                    final TextStyle textStyle = options.getCtaOptions().getTextStyle();

                    if (textStyle != null) {
                        originalCTAOptions.setTextStyle(textStyle);
                    }
                }
            }
        } catch (final Exception e) {
            // Any change made before the exception stays applied to the template style.
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Removes the placeholder look: backgrounds become transparent, and the widths fixed during
     * loading go back to WRAP_CONTENT so they fit the real text. The CTA is redrawn with the
     * template background and corner, and the content layout gets the template background.
     */
    private void stopShimmer() {
        try {
            titleView.setBackgroundResource(android.R.color.transparent);
            // This edits the existing LayoutParams object, which on its own does not trigger a new
            // layout pass. That is why requestLayout follows.
            titleView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            titleView.requestLayout();

            if (bodyView != null) {
                bodyView.setBackgroundResource(android.R.color.transparent);
                bodyView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            }

            if (iconView != null) {
                iconView.setBackgroundResource(android.R.color.transparent);
            }

            ctaView.setBackground(DrawableUtil.makeSelector(
                    templateStyle.getCtaOptions().getBackgroundColor(),
                    templateStyle.getCtaOptions().getCorner()));
            ctaView.requestLayout();

            // The template background goes on contentLayout, not on adLayout or on this view.
            contentLayout.setBackgroundColor(templateStyle.getBackgroundColor());

            if (adLayout instanceof ShimmerLayout) {
                ((ShimmerLayout) adLayout).stopShimmerAnimation();
            }

            adLayout.requestLayout();
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    private void renderGoogleAd(@NonNull final GenericNativeAd ad) {
        try {
            // The width and height are copied from adLayout's current params, so the wrapper takes
            // the same size as the layout it will hold.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ((FrameLayout.LayoutParams) adLayout.getLayoutParams()).width,
                    ((FrameLayout.LayoutParams) adLayout.getLayoutParams()).height);

            final Object gnativeAd = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);

            if (adChoiceLayout != null) {
                // This channel shows no ad-choice layout.
                adChoiceLayout.setVisibility(GONE);
            }

            final Class unifiedNativeAdClass = getContext().getClassLoader().loadClass("com.google.android.gms.ads.formats.UnifiedNativeAd");

            // When the ad holds no library object, nothing is added, and the view stays empty
            // after setAdView cleared it.
            if (gnativeAd != null) {
                final Class<?> unifiedNativeAdViewClass =
                        getContext().getClassLoader().loadClass("com.google.android.gms.ads.formats.UnifiedNativeAdView");

                final Object unifiedNativeAdView = unifiedNativeAdViewClass.getDeclaredConstructor(Context.class)
                        .newInstance(getContext());
                ((ViewGroup) unifiedNativeAdView).setLayoutParams(layoutParams);

                final Method setTitleViewMethod = unifiedNativeAdViewClass.getDeclaredMethod("setHeadlineView", View.class);
                final Method setDescViewMethod = unifiedNativeAdViewClass.getDeclaredMethod("setBodyView", View.class);
                final Method setIconViewMethod = unifiedNativeAdViewClass.getDeclaredMethod("setIconView", View.class);
                final Method setCTAViewCallActionMethod =
                        unifiedNativeAdViewClass.getDeclaredMethod("setCallToActionView", View.class);

                final Method getTitleMethod = unifiedNativeAdClass.getDeclaredMethod("getHeadline");
                final Method getDescMethod = unifiedNativeAdClass.getDeclaredMethod("getBody");
                // The icon is a nested image object. Its drawable is taken through getDrawable
                // only when the object is present, and otherwise the icon is null.
                final Object nativeImageAdObj = unifiedNativeAdClass.getDeclaredMethod("getIcon").invoke(gnativeAd);
                final Object icon;

                if (nativeImageAdObj != null) {
                    final Class imageAdClass = getContext().getClassLoader().loadClass("com.google.android.gms.ads.formats.NativeAd$Image");
                    icon = imageAdClass.getDeclaredMethod("getDrawable").invoke(nativeImageAdObj);
                } else {
                    icon = null;
                }

                final Method getCTAMethod = unifiedNativeAdClass.getDeclaredMethod("getCallToAction");

                if (titleView != null) {
                    titleView.setText((CharSequence) getTitleMethod.invoke(gnativeAd));

                    if (titleClickView != null) {
                        // Example: with titleClickView set, the wrapper is told that the click
                        // view is the headline view, while the text still goes into titleView.
                        setTitleViewMethod.invoke(unifiedNativeAdView, titleClickView);
                    } else if (titleClickable) {
                        setTitleViewMethod.invoke(unifiedNativeAdView, titleView);
                    }
                }

                if (bodyView != null) {
                    bodyView.setText((CharSequence) getDescMethod.invoke(gnativeAd));

                    if (bodyClickView != null) {
                        setDescViewMethod.invoke(unifiedNativeAdView, bodyClickView);
                    } else if (bodyClickable) {
                        setDescViewMethod.invoke(unifiedNativeAdView, bodyView);
                    }
                }

                // Without an icon, the view is cleared of both drawable and bitmap, so a previous
                // ad's icon does not stay on screen. It is also not registered as the icon view.
                if (iconView != null) {
                    if (icon != null) {
                        iconView.setImageDrawable((Drawable) icon);

                        if (iconClickView != null) {
                            setIconViewMethod.invoke(unifiedNativeAdView, iconClickView);
                        } else if (iconClickable) {
                            setIconViewMethod.invoke(unifiedNativeAdView, iconView);
                        }
                    } else {
                        iconView.setImageDrawable(null);
                        iconView.setImageBitmap(null);
                    }
                }

                if (ctaView != null) {
                    if (ctaView instanceof Button) {
                        ((Button) ctaView).setText((CharSequence) getCTAMethod.invoke(gnativeAd));
                    } else if (ctaView instanceof TextView) {
                        ((TextView) ctaView).setText((CharSequence) getCTAMethod.invoke(gnativeAd));
                    }

                    if (ctaClickView != null) {
                        setCTAViewCallActionMethod.invoke(unifiedNativeAdView, ctaClickView);
                    } else if (ctaClickable) {
                        setCTAViewCallActionMethod.invoke(unifiedNativeAdView, ctaView);
                    }
                }

                if (mediaView != null) {
                    if (mediaView.getListener() != null) {
                        // The media view receives the wrapper as well, together with the autoplay
                        // and clickable settings, instead of being added to a separate clickable
                        // list.
                        mediaView.setAdView(ad, (ViewGroup) unifiedNativeAdView, mediaAutoPlay, mediaClickable);
                    } else if (adViewListener != null) {
                        mediaView.setAdView(ad, (ViewGroup) unifiedNativeAdView, mediaAutoPlay, mediaClickable, new MatrixNativeAdMediaView
                                .Listener() {
                            @Override
                            public void loadBanner(final String url, final ImageView imageView) {

                                adViewListener.loadBanner(url, imageView);
                            }
                        });
                    }
                }

                // setNativeAd is called after all the asset setters above. After that, adLayout
                // goes into the wrapper and the wrapper goes into this view.
                final Method setNativeAdMethod = unifiedNativeAdViewClass.getMethod("setNativeAd", unifiedNativeAdClass);
                setNativeAdMethod.invoke(unifiedNativeAdView, gnativeAd);

                ((ViewGroup) unifiedNativeAdView).addView(adLayout);

                addView((View) unifiedNativeAdView);
            }
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Fills title, body and CTA text and asks the listener to load the icon URL. Instead of
     * registering individual views, it makes the whole adLayout clickable through the ad's
     * launchClickTarget.
     */
    private void renderAppLovinAd(@NonNull final GenericNativeAd ad) {
        try {
            final Method getNativeAdMethod = ad.getClass().getDeclaredMethod("getNativeAd");
            // Both methods are looked up before any view is touched. If either is missing, the
            // routine stops before filling anything.
            final Method launchClickTargetMethod = ad.getClass().getDeclaredMethod("launchClickTarget");
            final Object nativeAdObj = getNativeAdMethod.invoke(ad);

            final Class<?> alNativeAdClass = getContext().getClassLoader().loadClass("com.applovin.nativeAds.AppLovinNativeAd");

            final Method getTitleMethod = alNativeAdClass.getDeclaredMethod("getTitle");
            final Method getDescMethod = alNativeAdClass.getDeclaredMethod("getDescriptionText");
            final Method getIconMethod = alNativeAdClass.getDeclaredMethod("getIconUrl");
            final Method getCTAMethod = alNativeAdClass.getDeclaredMethod("getCtaText");

            if (titleView != null) {
                titleView.setText((CharSequence) getTitleMethod.invoke(nativeAdObj));
            }

            if (bodyView != null) {
                bodyView.setText((CharSequence) getDescMethod.invoke(nativeAdObj));
            }

            // Only a URL is available for the icon, so without a listener the icon view is left as
            // it was.
            if (iconView != null && adViewListener != null) {
                adViewListener.loadIcon((String) getIconMethod.invoke(nativeAdObj), iconView);
            }

            if (ctaView != null) {
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText((CharSequence) getCTAMethod.invoke(nativeAdObj));
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText((CharSequence) getCTAMethod.invoke(nativeAdObj));
                }
            }

            if (mediaView != null) {
                // listener
                if (mediaView.getListener() != null) {
                    mediaView.setAdView(ad);
                } else if (adViewListener != null) {
                    mediaView.setAdView(ad, new MatrixNativeAdMediaView.Listener() {
                        @Override
                        public void loadBanner(final String url, final ImageView imageView) {

                            adViewListener.loadBanner(url, imageView);
                        }
                    });
                }
            }

            addView(adLayout);
            // The click and clickable settings of each slot are not read for this channel. A tap
            // anywhere on adLayout launches the target, and a failing launch is logged.
            adLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    try {
                        launchClickTargetMethod.invoke(ad);
                    } catch (final Exception e) {
                        CalreVelLogger.getInstance(getContext()).log(e);
                    }
                }
            });
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }

    }

    @SuppressWarnings("unchecked")
    private void renderMoPubAd(
            @NonNull final GenericNativeAd ad) {

        try {
            final Object mopubObj = ad.getClass().getDeclaredMethod("getMoPubNative").invoke(ad);

            final Class moPubViewBinderClass = getContext().getClassLoader().loadClass("com.mopub.nativeads.ViewBinder");
            final Class moPubViewBinderBuilderClass = getContext().getClassLoader().loadClass("com.mopub.nativeads.ViewBinder$Builder");

            final Class moPubNativeAdRendererClass =
                    getContext().getClassLoader().loadClass("com.mopub.nativeads.MoPubStaticNativeAdRenderer");
            final Class moPubNativeClass = getContext().getClassLoader().loadClass("com.mopub.nativeads.MoPubNative");

            // Reflection matches parameter types exactly, so these lookups ask for Integer.class
            // rather than int.class.
            final Method mainImageIdMethod = moPubViewBinderBuilderClass.getDeclaredMethod("mainImageId", Integer.class);
            final Method iconImageIdMethod = moPubViewBinderBuilderClass.getDeclaredMethod("iconImageId", Integer.class);
            final Method titleIdMethod = moPubViewBinderBuilderClass.getDeclaredMethod("titleId", Integer.class);
            final Method textIdMethod = moPubViewBinderBuilderClass.getDeclaredMethod("textId", Integer.class);
            final Method callToActionId = moPubViewBinderBuilderClass.getDeclaredMethod("callToActionId", Integer.class);
            final Method buildMethod = moPubViewBinderBuilderClass.getDeclaredMethod("build");

            // The builder starts from adLayout's id. Each setter below returns the builder, and
            // the result is stored back into builderObj.
            Object builderObj = moPubViewBinderBuilderClass.getDeclaredConstructor(Integer.class).newInstance(adLayout.getId());

            if (mediaView != null) {
                builderObj = mainImageIdMethod.invoke(builderObj, mediaView.getIvAdBanner().getId());
            }

            if (iconView != null) {
                builderObj = iconImageIdMethod.invoke(builderObj, iconView.getId());
            }

            if (titleView != null) {
                builderObj = titleIdMethod.invoke(builderObj, titleView.getId());
            }

            if (bodyView != null) {
                builderObj = textIdMethod.invoke(builderObj, bodyView.getId());
            }

            if (ctaView != null) {
                if (ctaView instanceof Button) {
                    // Example: a Button passed as CTA throws here. The catch below logs it, and no
                    // renderer is registered for this ad.
                    throw new IllegalArgumentException("MoPub CallToAction must be TextView");
                } else {
                    builderObj = callToActionId.invoke(builderObj, ctaView.getId());
                }
            }

            final Object viewBinderObj = buildMethod.invoke(builderObj);
            final Object moPubNativeAdRendererObj = moPubNativeAdRendererClass.getDeclaredConstructor(moPubViewBinderClass).newInstance(viewBinderObj);
            final Method registerAdRendererMethod = moPubNativeClass.getDeclaredMethod("registerAdRenderer", moPubNativeAdRendererClass);

            registerAdRendererMethod.invoke(mopubObj, moPubNativeAdRendererObj);
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Fills text, loads the icon through the listener and collects clickable views the same way as
     * FAN. It then registers either the CTA alone or adLayout with the list, using one of two
     * registerViewForInteraction overloads.
     */
    private void renderDuAd(@NonNull final GenericNativeAd ad) {
        try {
            final Class<?> duNativeAdClass = getContext().getClassLoader().loadClass("com.duapps.ad.DuNativeAd");

            final Object dunativeAdObj = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);

            final Method getTitleMethod = duNativeAdClass.getDeclaredMethod("getTitle");
            final Method getDescMethod = duNativeAdClass.getDeclaredMethod("getShortDesc");
            final Method getIconMethod = duNativeAdClass.getDeclaredMethod("getIconUrl");
            final Method getCTAMethod = duNativeAdClass.getDeclaredMethod("getCallToAction");
            final Method registerViewForInteractionMethod = duNativeAdClass.getDeclaredMethod("registerViewForInteraction", View.class);
            final Method registerViewForInteractionWithViewsMethod = duNativeAdClass.getDeclaredMethod("registerViewForInteraction", View.class,
                    List.class);

            clickableViews = new ArrayList<>();

            if (titleView != null) {
                titleView.setText((CharSequence) getTitleMethod.invoke(dunativeAdObj));

                if (titleClickView != null) {
                    clickableViews.add(titleClickView);
                } else if (titleClickable) {
                    clickableViews.add(titleView);
                }
            }

            if (bodyView != null) {
                bodyView.setText((CharSequence) getDescMethod.invoke(dunativeAdObj));

                if (bodyClickView != null) {
                    clickableViews.add(bodyClickView);
                } else if (bodyClickable) {
                    clickableViews.add(bodyView);
                }
            }

            // The icon is registered for clicks even when no listener is there to load its image.
            if (iconView != null) {
                if (adViewListener != null) {
                    adViewListener.loadIcon((String) getIconMethod.invoke(dunativeAdObj), iconView);
                }

                if (iconClickView != null) {
                    clickableViews.add(iconClickView);
                } else if (iconClickable) {
                    clickableViews.add(iconView);
                }
            }

            if (ctaView != null) {
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText((CharSequence) getCTAMethod.invoke(dunativeAdObj));
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText((CharSequence) getCTAMethod.invoke(dunativeAdObj));
                }

                if (ctaClickView != null) {
                    clickableViews.add(ctaClickView);
                } else if (ctaClickable) {
                    clickableViews.add(ctaView);
                }
            }

            if (mediaView != null) {
                // listener
                if (mediaView.getListener() != null) {
                    mediaView.setAdView(ad, mediaAutoPlay);
                } else if (adViewListener != null) {
                    mediaView.setAdView(ad, mediaAutoPlay, new MatrixNativeAdMediaView.Listener() {
                        @Override
                        public void loadBanner(final String url, final ImageView imageView) {

                            adViewListener.loadBanner(url, imageView);
                        }
                    });
                }

                if (mediaClickable) {
                    clickableViews.add(mediaView);
                }
            }

            addView(adLayout);

            // With no title click view and titleClickable false, only the CTA is registered, using
            // its click view first and otherwise ctaView if ctaClickable. Example: inflateView
            // with onlyCtaClickable true sets titleClickable to false, so this branch runs.
            // Otherwise adLayout and the whole list are registered.
            if (titleClickView == null && !titleClickable) {
                if (ctaClickView != null) {
                    registerViewForInteractionMethod.invoke(dunativeAdObj, ctaClickView);
                } else if (ctaClickable) {
                    registerViewForInteractionMethod.invoke(dunativeAdObj, ctaView);
                }
            } else {
                registerViewForInteractionWithViewsMethod.invoke(dunativeAdObj, adLayout, clickableViews);
            }
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }

    }

    /**
     * Reads title, description, icon URL and CTA text from the ad item model, gathers clickable
     * views, and puts the library logo into the ad-choice layout. It finally passes the clickable
     * views to registerInteractionViews as a View array.
     */
    private void renderSmaxAd(@NonNull final GenericNativeAd ad) {
        try {
            final Object smaxNativeObj = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);

            final Class<?> smaxNativeClass = getContext().getClassLoader().loadClass("com.obrario.appkit.nativead.AppKitNative");
            final Method getAdItemMethod = smaxNativeClass.getDeclaredMethod("getAdItem");
            final Method registerInteractionViewsMethod = smaxNativeClass.getDeclaredMethod("registerInteractionViews", View[].class);

            final Object adItemObj = getAdItemMethod.invoke(smaxNativeObj);

            final Class<?> adItemClass = getContext().getClassLoader().loadClass("com.obrario.appkit.model.AdItem");
            final Method getTitleMethod = adItemClass.getDeclaredMethod("getTitle");
            final Method getDescMethod = adItemClass.getDeclaredMethod("getDesc");
            final Method getIconMethod = adItemClass.getDeclaredMethod("getIcon");
            final Method getCTAMethod = adItemClass.getDeclaredMethod("getCta");

            clickableViews = new ArrayList<>();

            if (titleView != null) {
                titleView.setText((CharSequence) getTitleMethod.invoke(adItemObj));

                if (titleClickView != null) {
                    clickableViews.add(titleClickView);
                } else if (titleClickable) {
                    clickableViews.add(titleView);
                }
            }

            if (bodyView != null) {
                bodyView.setText((CharSequence) getDescMethod.invoke(adItemObj));

                if (bodyClickView != null) {
                    clickableViews.add(bodyClickView);
                } else if (bodyClickable) {
                    clickableViews.add(bodyView);
                }
            }

            // Unlike the DAP routine, the icon is registered for clicks only when a listener is
            // present to load it.
            if (iconView != null && adViewListener != null) {
                adViewListener.loadIcon((String) getIconMethod.invoke(adItemObj), iconView);

                if (iconClickView != null) {
                    clickableViews.add(iconClickView);
                } else if (iconClickable) {
                    clickableViews.add(iconView);
                }
            }

            if (ctaView != null) {
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText((CharSequence) getCTAMethod.invoke(adItemObj));
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText((CharSequence) getCTAMethod.invoke(adItemObj));
                }

                if (ctaClickView != null) {
                    clickableViews.add(ctaClickView);
                } else if (ctaClickable) {
                    clickableViews.add(ctaView);
                }
            }

            if (adChoiceLayout != null) {
                adChoiceLayout.setVisibility(VISIBLE);

                final Class<?> smaxAdChoiceViewCls = getContext().getClassLoader().loadClass("com.obrario.views.info.AppKitLogo");
                final Class<?> attributeSetCls = getContext().getClassLoader().loadClass("android.util.AttributeSet");

                // The logo view is built through its two-argument constructor with a null
                // AttributeSet, and sized to wrap its content.
                final ViewGroup smaxAdChoiceView = (ViewGroup) smaxAdChoiceViewCls.getConstructor(Context.class, attributeSetCls)
                        .newInstance(getContext(), null);

                smaxAdChoiceView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

                adChoiceLayout.removeAllViews();
                adChoiceLayout.addView(smaxAdChoiceView);
            }

            if (mediaView != null) {
                // listener
                if (mediaView.getListener() != null) {
                    mediaView.setAdView(ad);
                } else if (adViewListener != null) {
                    mediaView.setAdView(ad, new MatrixNativeAdMediaView.Listener() {
                        @Override
                        public void loadBanner(final String url, final ImageView imageView) {

                            adViewListener.loadBanner(url, imageView);
                        }
                    });
                }

                if (mediaClickable) {
                    clickableViews.add(mediaView);
                }
            }

            addView(adLayout);
            // The array is wrapped in an Object array so that invoke passes it as the single
            // varargs parameter instead of spreading its elements as separate arguments.
            registerInteractionViewsMethod.invoke(smaxNativeObj, new Object[]{clickableViews.toArray(new View[0])});
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    /**
     * Creates the library's native ad view, places adLayout inside it at adLayout's size, and
     * binds the ad through a view mapper of eight int view ids.
     */
    private void renderYouAppiAd(@NonNull final GenericNativeAd ad) {
        try {
            final Object nativeAdObj = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);

            if (nativeAdObj != null) {
                final Class<?> yaNativeAdClass = getContext().getClassLoader().loadClass("com.youappi.sdk.nativeads.NativeAd");
                final Class<?> yaNativeAdViewClass = getContext().getClassLoader().loadClass("com.youappi.sdk.nativeads.views.NativeAdView");
                final Class<?> yaViewMapper = getContext().getClassLoader().loadClass("com.youappi.sdk.nativeads.views.ViewMapper");

                final Object yaNativeAdView = yaNativeAdViewClass.getDeclaredConstructor(Context.class).newInstance(getContext());

                // setAdView hid this view, and it is shown again for this channel only.
                if (yaAdChoiceView != null) {
                    yaAdChoiceView.setVisibility(VISIBLE);
                }

                // The ids are passed in this order: banner, icon, title, CTA, body, two slots that
                // are always -1, ad choice. Absent banner, icon and body give -1. The title, CTA
                // and ad-choice views are read without null checks, so they must be set for this
                // channel.
                final Object yaViewViewMapper = yaViewMapper.getDeclaredConstructor(int.class, int.class, int.class, int.class, int.class,
                        int.class, int.class, int.class)
                        .newInstance(mediaView != null ? mediaView.getIvAdBanner().getId() : -1,
                                iconView != null ? iconView.getId() : -1,
                                titleView.getId(),
                                ctaView.getId(),
                                bodyView != null ? bodyView.getId() : -1,
                                -1,
                                -1,
                                yaAdChoiceView.getId());
                final Method bindMethod = yaNativeAdViewClass.getDeclaredMethod("bind", yaNativeAdClass, yaViewMapper);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(((FrameLayout.LayoutParams) adLayout.getLayoutParams()).width,
                        ((FrameLayout.LayoutParams) adLayout.getLayoutParams()).height);
                ((ViewGroup) yaNativeAdView).setLayoutParams(layoutParams);
                ((ViewGroup) yaNativeAdView).addView(adLayout);

                bindMethod.invoke(yaNativeAdView, nativeAdObj, yaViewViewMapper);

                addView((View) yaNativeAdView);
            }
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }

    }

    /**
     * Destroys the media view, removes every child, and drops the listener. The slot fields and
     * adLayout are kept, so a later setAdView still finds them.
     */
    public void destroy() {
        if (mediaView != null) {
            mediaView.destroy();
        }

        removeAllViews();
        adViewListener = null;
    }

    /**
     * Runs whatever OnClickListener the CTA view currently holds, as a tap would. Nothing happens
     * when no CTA is set.
     */
    void performCtaClick() {
        if (ctaView != null) {
            ctaView.performClick();
        }
    }

    public void inflateView(@NonNull final GenericTemplateStyle templateStyle,
                            @NonNull final MatrixNativeAdViewListener matrixNativeAdViewListener) {
        // Without options, every value comes from the template, and onlyCtaClickable is false.
        inflateView(templateStyle, null, matrixNativeAdViewListener);
    }

    public void inflateView(@NonNull final GenericTemplateStyle templateStyle,
                            @Nullable MatrixNativeAdViewOptions options,
                            @NonNull final MatrixNativeAdViewListener matrixNativeAdViewListener) {
        // applyOptions has to run first, because the layout id read on the next line comes from
        // this.templateStyle.
        applyOptions(templateStyle, options);

        // With this view passed as root, the template's views are attached to it, and rootView is
        // this view itself.
        final View rootView = inflate(getContext(), this.templateStyle.getLayout(), this);

        // Ids are resolved by name. A name missing from the layout makes findViewById return null.
        // Body and icon are checked for null below, but title, CTA and the ad-choice layout are
        // used directly.
        final ViewGroup adChoiceLayout = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_ad_choice_layout"));
        final ViewGroup contentLayout = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_content_layout"));
        final ViewGroup adLayout = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_root_layout"));

        final ImageView nativeAdIconView = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_icon_view"));
        final TextView nativeAdTitleView = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_title_view"));
        final TextView nativeAdBodyView = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_body_view"));
        final MatrixNativeAdMediaView nativeAdMediaView = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_media_view"));
        final TextView nativeAdCtaBtn = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_cta_btn"));
        final ImageView yaAdChoice = rootView.findViewById(ResourceUtil.getId(getContext(), "native_ad_ya_ad_choice"));

        setYaAdChoice(yaAdChoice);

        // content
        this.contentLayout = contentLayout;

        // When true, title, body, icon and media are made non-clickable. The CTA keeps its
        // clickable default through the one-argument setAdCallToAction.
        final boolean onlyCtaClickable = options != null ? options.isOnlyCtaClickable() : false;

        // title
        final TextViewOptions titleOptions = this.templateStyle.getTitleOptions();
        nativeAdTitleView.setTextColor(titleOptions.getTextColor());
        nativeAdTitleView.setAllCaps(titleOptions.isTextAllCaps());
        // The size is applied in raw pixels, so an option value of 42F shows as 42 px on every
        // screen density.
        nativeAdTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleOptions.getTextSize());

        final TextStyle titleTextStyle = titleOptions.getTextStyle();

        if (titleTextStyle != null) {
            // setTypeface with a null family picks the default typeface in the given style. A
            // style outside these three cases leaves the typeface unchanged.
            switch (titleTextStyle) {
                case NORMAL:
                    nativeAdTitleView.setTypeface(null, Typeface.NORMAL);
                    break;
                case BOLD:
                    nativeAdTitleView.setTypeface(null, Typeface.BOLD);
                    break;
                case ITALIC:
                    nativeAdTitleView.setTypeface(null, Typeface.ITALIC);
                    break;
            }
        }

        // Only the flag changes here. A titleClickView set earlier through setAdTitle(view,
        // clickView) is not cleared and still takes precedence.
        setAdTitle(nativeAdTitleView, !onlyCtaClickable);

        // body
        if (nativeAdBodyView != null) {
            final TextViewOptions bodyOptions = this.templateStyle.getBodyOptions();
            nativeAdBodyView.setTextColor(bodyOptions.getTextColor());
            nativeAdBodyView.setAllCaps(bodyOptions.isTextAllCaps());
            nativeAdBodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bodyOptions.getTextSize());

            final TextStyle bodyTextStyle = bodyOptions.getTextStyle();

            if (bodyTextStyle != null) {
                switch (bodyTextStyle) {
                    case NORMAL:
                        nativeAdBodyView.setTypeface(null, Typeface.NORMAL);
                        break;
                    case BOLD:
                        nativeAdBodyView.setTypeface(null, Typeface.BOLD);
                        break;
                    case ITALIC:
                        nativeAdBodyView.setTypeface(null, Typeface.ITALIC);
                        break;
                }
            }

            setAdBody(nativeAdBodyView, !onlyCtaClickable);
        }

        // cta
        final CTAButtonOptions ctaButtonOptions = this.templateStyle.getCtaOptions();
        nativeAdCtaBtn.setTextColor(ctaButtonOptions.getTextColor());
        nativeAdCtaBtn.setAllCaps(ctaButtonOptions.isTextAllCaps());
        nativeAdCtaBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctaButtonOptions.getTextSize());

        final TextStyle ctaTextStyle = ctaButtonOptions.getTextStyle();

        if (ctaTextStyle != null) {
            switch (ctaTextStyle) {
                case NORMAL:
                    nativeAdCtaBtn.setTypeface(null, Typeface.NORMAL);
                    break;
                case BOLD:
                    nativeAdCtaBtn.setTypeface(null, Typeface.BOLD);
                    break;
                case ITALIC:
                    nativeAdCtaBtn.setTypeface(null, Typeface.ITALIC);
                    break;
            }
        }

        setAdCallToAction(nativeAdCtaBtn);

        // icon
        if (nativeAdIconView != null) {
            setAdIcon(nativeAdIconView, !onlyCtaClickable);
        }

        // ad choice
        adChoiceLayout.removeAllViews();
        setLayoutAd(adLayout);
        setLayoutAdChoice(adChoiceLayout, true);

        // media
        setMediaView(nativeAdMediaView, true, !onlyCtaClickable);

        // The shimmer started here stays until setAd calls stopShimmer.
        if (this.templateStyle != null) {
            startShimmer();
        }

        // The listener is checked last, so a null listener throws after the layout is already
        // inflated and shimmering. The four-argument setAdView catches that exception and logs it,
        // and the ad is then never rendered.
        if (matrixNativeAdViewListener == null) {
            throw new IllegalArgumentException("Must setMatrixNativeAdViewListener not null");
        } else {
            setAdViewListener(matrixNativeAdViewListener);
        }
    }

    public void setAd(@NonNull final GenericNativeAd nativeAd) {
        // Views wired by hand, without any template style, skip stopShimmer, since no placeholder
        // was drawn for them.
        if (this.templateStyle != null) {
            stopShimmer();
        }

        setAdView(nativeAd);
    }

    public void setAdBody(@NonNull final TextView adBodyView) {
        setAdBody(adBodyView, true);
    }

    /**
     * The clickable flag keeps its previous value. The click view wins in every render routine
     * that reads click views.
     */
    public void setAdBody(@NonNull final TextView bodyView, @NonNull final View bodyClickableView) {
        this.bodyView = bodyView;
        this.bodyClickView = bodyClickableView;
    }

    public void setAdBody(@NonNull final TextView bodyView, final boolean clickable) {
        this.bodyView = bodyView;
        this.bodyClickable = clickable;
    }

    public void setAdCallToAction(@NonNull final View ctaView) {
        setAdCallToAction(ctaView, true);
    }

    public void setAdCallToAction(@NonNull final View ctaView, @NonNull final View ctaClickableView) {
        // Any TextView passes this check, including a Button.
        if (!(ctaView instanceof TextView)) {
            throw new ClassCastException("Ad Call To Action must be TextView or Button!");
        }

        this.ctaView = ctaView;
        this.ctaClickView = ctaClickableView;
    }

    public void setAdCallToAction(@NonNull final View ctaView, final boolean clickable) {
        if (!(ctaView instanceof TextView)) {
            throw new ClassCastException("Ad Call To Action must be TextView or Button!");
        }

        this.ctaView = ctaView;
        this.ctaClickable = clickable;
    }

    public void setAdIcon(@NonNull final ImageView adIconView) {
        setAdIcon(adIconView, true);
    }

    public void setAdIcon(@NonNull final ImageView iconView, @NonNull final View iconClickableView) {
        this.iconView = iconView;
        this.iconClickView = iconClickableView;
    }

    public void setAdIcon(@NonNull final ImageView iconView, final boolean clickable) {
        this.iconView = iconView;
        this.iconClickable = clickable;
    }

    public void setAdTitle(@NonNull final TextView adTitleView) {
        setAdTitle(adTitleView, true);
    }

    public void setAdTitle(@NonNull final TextView titleView, @NonNull final View titleClickableView) {
        this.titleView = titleView;
        this.titleClickView = titleClickableView;
    }

    public void setAdTitle(@NonNull final TextView titleView, final boolean clickable) {
        this.titleView = titleView;
        this.titleClickable = clickable;
    }

    @SuppressWarnings({"unchecked"})
    public void setAdView(@NonNull final GenericNativeAd genericNativeAd) {
        // Thrown before the try blocks, so callers of this overload see the exception. The
        // four-argument overload catches and logs it.
        if (adLayout == null) {
            throw new IllegalArgumentException("MatrixNativeAdView - layoutAd must be set");
        }

        // precausion
        try {
            // adLayout can still sit inside this view or inside a wrapper from an earlier render.
            // Adding a view that already has a parent throws IllegalStateException, so it is
            // detached first. Failures here are ignored.
            if (adLayout.getParent() != null) {
                ((ViewGroup) adLayout.getParent()).removeView(adLayout);
            }
        } catch (final Exception e) {
        }

        // clear first
        try {
            // Removes the previous ad's wrapper or layout, so each render starts from an empty
            // view.
            removeAllViews();

            // Both ad-choice views start hidden. Only the FAN, SMAX and YA routines show one
            // again.
            if (adChoiceLayout != null) {
                adChoiceLayout.setVisibility(GONE);
            }

            if (yaAdChoiceView != null) {
                yaAdChoiceView.setVisibility(GONE);
            }

            // An unlisted channel renders nothing and leaves the view empty.
            switch (genericNativeAd.getChannel()) {
                case FAN:
                    renderFanAd(genericNativeAd);
                    break;
                case GAD:
                    renderGoogleAd(genericNativeAd);
                    break;
                case AL:
                    renderAppLovinAd(genericNativeAd);
                    break;
                case MP:
                    renderMoPubAd(genericNativeAd);
                    break;
                case DAP:
                    renderDuAd(genericNativeAd);
                    break;
                case SMAX:
                    renderSmaxAd(genericNativeAd);
                    break;
                case YA:
                    renderYouAppiAd(genericNativeAd);
                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    public void setAdView(@NonNull final GenericNativeAd genericNativeAd,
                          @NonNull final GenericTemplateStyle templateStyle,
                          @NonNull final MatrixNativeAdViewListener adViewListener) {
        setAdView(genericNativeAd, templateStyle, null, adViewListener);
    }

    public void setAdView(@NonNull final GenericNativeAd genericNativeAd,
                          @NonNull final GenericTemplateStyle templateStyle,
                          @Nullable final MatrixNativeAdViewOptions options,
                          @NonNull final MatrixNativeAdViewListener adViewListener) {
        // Inflation and rendering share one try block. If inflateView throws, for example on a
        // null listener, the exception is logged and setAdView is not reached.
        try {
            inflateView(templateStyle, options, adViewListener);
            setAdView(genericNativeAd);
        } catch (final Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    public void setAdView(@NonNull final GenericNativeAd genericNativeAd,
                          @NonNull final TemplateStyle templateStyle,
                          @NonNull final MatrixNativeAdViewListener mixNativeAdViewListener) {
        setAdView(genericNativeAd, templateStyle, null, mixNativeAdViewListener);
    }

    public void setAdView(@NonNull final GenericNativeAd genericNativeAd,
                          @NonNull final TemplateStyle templateStyle,
                          @Nullable final MatrixNativeAdViewOptions options,
                          @NonNull final MatrixNativeAdViewListener mixNativeAdViewListener) {
        // The TemplateStyle is turned into a GenericTemplateStyle, and the call then follows the
        // same path as the overloads that take one directly.
        final GenericTemplateStyle genericTemplateStyle = GenericTemplateStyle.init(getContext(), templateStyle);
        setAdView(genericNativeAd, genericTemplateStyle, options, mixNativeAdViewListener);
    }

    public void setAdViewListener(@NonNull final MatrixNativeAdViewListener adViewListener) {
        this.adViewListener = adViewListener;
    }

    public void setLayoutAd(@NonNull final ViewGroup adLayout) {
        this.adLayout = adLayout;
    }

    public void setLayoutAdChoice(@NonNull final ViewGroup adChoiceLayout) {
        setLayoutAdChoice(adChoiceLayout, true);
    }

    /**
     * enabled is read only by the FAN routine.
     */
    public void setLayoutAdChoice(@NonNull final ViewGroup adChoiceLayout, final boolean enabled) {
        this.adChoiceLayout = adChoiceLayout;
        adChoiceEnabled = enabled;
    }

    public void setMediaView(@NonNull final MatrixNativeAdMediaView mediaView) {
        setMediaView(mediaView, true, true);
    }

    /**
     * autoPlay and clickable are stored for the next render. Each channel routine passes them to
     * the media view or into the clickable list in its own way.
     */
    public void setMediaView(@NonNull final MatrixNativeAdMediaView mediaView, final boolean autoPlay, final boolean clickable) {
        this.mediaView = mediaView;
        mediaAutoPlay = autoPlay;
        mediaClickable = clickable;
    }

    /**
     * For Youappi Ad Choice
     *
     * @param yaAdChoiceView youappi feature
     */
    public void setYaAdChoice(final ImageView yaAdChoiceView) {
        this.yaAdChoiceView = yaAdChoiceView;
    }
}
