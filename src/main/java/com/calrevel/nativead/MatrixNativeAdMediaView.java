package com.calrevel.nativead;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calrevel.CalreVelLogger;
import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.util.ResourceUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Holds one network-specific media view or the banner image at a time; every setAdView call clears
 * the previous content first.
 */
public final class MatrixNativeAdMediaView extends FrameLayout {
    private ViewGroup extraMediaView;
    private ViewGroup fbMediaView;
    private ViewGroup gadMediaView;
    private ViewGroup smaxMediaView;
    private ImageView ivAdBanner;

    private MatrixNativeAdMediaView.Listener listener;
    private View layoutView;

    public MatrixNativeAdMediaView(Context context) {
        super(context);
        initViews();
    }

    public MatrixNativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MatrixNativeAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Builds a Google media view by reflection, adds it here full size and attaches it to the
     * given UnifiedNativeAdView.
     */
    private void attachGoogleMediaView(ViewGroup adView) {
        // Thrown outside the try, so a null view reaches the caller instead of being logged.
        if (adView == null) {
            throw new IllegalArgumentException("adView param for AdMobNativeAd is missing!");
        }
        try {
            final Class mvClass = getContext().getClassLoader()
                    .loadClass("com.google.android.gms.ads.formats.MediaView");
            Class unaClass = getContext().getClassLoader()
                    .loadClass("com.google.android.gms.ads.formats.UnifiedNativeAdView");
            Method method = unaClass.getDeclaredMethod("setMediaView", mvClass);
            Constructor constructor = mvClass.getDeclaredConstructor(Context.class);
            gadMediaView = (ViewGroup) constructor.newInstance(getContext());
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            gadMediaView.setLayoutParams(params);
            addView(gadMediaView);
            method.invoke(adView, gadMediaView);
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    private void clearViews() {
        // A view is removed only when this view is its parent. The banner is hidden, not removed,
        // because it belongs to the inflated layout.
        if (fbMediaView != null && fbMediaView.getParent().equals(this)) {
            removeView(fbMediaView);
            fbMediaView = null;
        }
        if (gadMediaView != null && gadMediaView.getParent().equals(this)) {
            removeView(gadMediaView);
            gadMediaView = null;
        }
        if (extraMediaView != null && extraMediaView.getParent().equals(this)) {
            removeView(extraMediaView);
            extraMediaView = null;
        }
        if (smaxMediaView != null && smaxMediaView.getParent().equals(this)) {
            removeView(smaxMediaView);
            smaxMediaView = null;
        }

        if (ivAdBanner != null) {
            ivAdBanner.setVisibility(GONE);
        }
    }

    private void initViews() {
        layoutView = View.inflate(getContext(),
                ResourceUtil.getLayoutId(getContext(), "layout_native_ad_media"),
                this);
        // The banner image comes from the inflated layout and is reused across ads.
        ivAdBanner = layoutView.findViewById(ResourceUtil.getId(getContext(), "iv_ad_banner"));
    }

    private void loadAppLovinBanner(@NonNull GenericAd ad,
                                    @NonNull boolean autoPlay, MatrixNativeAdMediaView.Listener listener) {
        try {
            Object nativeAd = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);
            ivAdBanner.setVisibility(VISIBLE);
            if (listener != null) {
                String url = (String) nativeAd.getClass().getDeclaredMethod("getImageUrl").invoke(nativeAd);
                listener.loadBanner(url, ivAdBanner);
            } else {
                // A missing listener is logged by the catch below rather than reaching the caller.
                throw new IllegalArgumentException("MatrixNativeAdMediaView listener is null");
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    private void loadDuBanner(@NonNull GenericAd ad, MatrixNativeAdMediaView.Listener listener) {
        try {
            Class duNativeAdClass = getContext().getClassLoader()
                    .loadClass("com.duapps.ad.DuNativeAd");
            Method method = ad.getClass().getDeclaredMethod("getNativeAd");
            Object nativeAd = method.invoke(ad);
            ivAdBanner.setVisibility(VISIBLE);
            // Unlike the other banner loaders, a null listener here just leaves the banner visible
            // and empty.
            if (listener != null) {
                method = duNativeAdClass.getDeclaredMethod("getImageUrl");
                String url = (String) method.invoke(nativeAd);
                listener.loadBanner(url, ivAdBanner);
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    private void loadFacebookAd(@NonNull GenericAd ad, @NonNull boolean autoPlay, MatrixNativeAdMediaView.Listener listener) {
        try {
            Method method = ad.getClass().getDeclaredMethod("getNativeAd");
            Object nativeAd = method.invoke(ad);
            // Without autoplay a static cover image is shown through the listener; with autoplay a
            // full-size media view is added instead.
            if (!autoPlay) {
                ivAdBanner.setVisibility(VISIBLE);

                if (listener != null) {
                    Method getAdCoverImageMethod = nativeAd.getClass()
                            .getDeclaredMethod("getAdCoverImage");

                    Object coverImage = getAdCoverImageMethod.invoke(nativeAd);
                    Method getUrlMethod = nativeAd.getClass().getClassLoader()
                            .loadClass("com.facebook.ads.NativeAd$Image")
                            .getDeclaredMethod("getUrl");

                    String url = (String) getUrlMethod.invoke(coverImage);
                    listener.loadBanner(url, ivAdBanner);
                } else {
                    throw new IllegalArgumentException("MatrixNativeAdMediaView listener is null");
                }
            }
            else {
                try {
                    Constructor constructor = getContext().getClassLoader()
                            .loadClass("com.facebook.ads.MediaView").getDeclaredConstructor(Context.class);
                    fbMediaView = (ViewGroup) constructor.newInstance(getContext());
                    LayoutParams params = new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT);
                    fbMediaView.setLayoutParams(params);
                    addView(fbMediaView);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    private void loadSmaxMediaView(@NonNull GenericAd ad,
                                   MatrixNativeAdMediaView.Listener listener) {
        try {
            Object nativeAd = ad.getClass().getDeclaredMethod("getNativeAd").invoke(ad);

            // AdItem is loaded to select the right setAdItem overload.
            Class appKitNativeClass = getContext().getClassLoader()
                    .loadClass("com.obrario.appkit.nativead.AppKitNative");
            Class adItemClass = getContext().getClassLoader()
                    .loadClass("com.obrario.appkit.model.AdItem");

            Method method = appKitNativeClass.getDeclaredMethod("getAdItem");
            Object adItem = method.invoke(nativeAd);

            Class smaxMediaViewClass = getContext().getClassLoader()
                    .loadClass("com.obrario.views.SmaxMediaView");

            method = smaxMediaViewClass.getDeclaredMethod("setAdItem", adItemClass);
            Constructor constructor = smaxMediaViewClass.getDeclaredConstructor(Context.class);

            smaxMediaView = (ViewGroup) constructor.newInstance(getContext());
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            smaxMediaView.setLayoutParams(params);
            addView(smaxMediaView);
            method.invoke(smaxMediaView, adItem);
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    private void loadYandexAd(GenericAd ad, MatrixNativeAdMediaView.Listener listener) {
        try {
            // For this channel only the banner is made visible; nothing is loaded into it.
            ivAdBanner.setVisibility(VISIBLE);
        } catch (Exception e) {
            CalreVelLogger.getInstance(getContext()).log(e);
        }
    }

    public void destroy() {
        clearViews();

        // Removes everything, including the inflated layout, so this view is not reused after
        // destroy.
        removeAllViews();
        listener = null;
    }

    public ViewGroup getFbMediaView() {
        return fbMediaView;
    }

    public ImageView getIvAdBanner() {
        return ivAdBanner;
    }

    public MatrixNativeAdMediaView.Listener getListener() {
        return listener;
    }

    public void setAdView(@NonNull GenericAd ad) {
        // Uses the stored listener with autoplay and autoscale on and no Google ad view.
        setAdView(ad, listener);
    }

    public void setAdView(@NonNull GenericAd ad,
                          ViewGroup adView,
                          @NonNull boolean autoPlay,
                          @NonNull boolean autoScale) {
        setAdView(ad, adView, autoPlay, autoScale, listener);
    }

    /**
     * The adView is used only for the GAD channel, where null throws. autoScale is not used here.
     * Channels without a case end with the view cleared.
     */
    public void setAdView(@NonNull GenericAd ad,
                          ViewGroup adView,
                          @NonNull boolean autoPlay,
                          @NonNull boolean autoScale,
                          MatrixNativeAdMediaView.Listener listener) {
        clearViews();

        Channel channel = ad.getChannel();
        switch (channel) {
            case DAP: {
                loadDuBanner(ad, listener);
                break;
            }
            case FAN: {
                loadFacebookAd(ad, autoPlay, listener);
                break;
            }
            case GAD: {
                attachGoogleMediaView(adView);
                break;
            }
            case AL: {
                loadAppLovinBanner(ad, autoPlay, listener);
                break;
            }
            case SMAX: {
                loadSmaxMediaView(ad, listener);
                break;
            }
            case YA: {
                loadYandexAd(ad, listener);
                break;
            }
        }
    }

    public void setAdView(@NonNull GenericAd ad, MatrixNativeAdMediaView.Listener listener) {
        setAdView(ad, true, true, listener);
    }

    public void setAdView(@NonNull GenericAd ad, @NonNull boolean autoPlay) {
        setAdView(ad, autoPlay, listener);
    }

    public void setAdView(@NonNull GenericAd ad,
                          @NonNull boolean autoPlay,
                          MatrixNativeAdMediaView.Listener listener) {
        setAdView(ad, autoPlay, true, listener);
    }

    public void setAdView(@NonNull GenericAd ad,
                          @NonNull boolean autoPlay,
                          @NonNull boolean autoScale) {
        setAdView(ad, autoPlay, autoScale, listener);
    }

    public void setAdView(@NonNull GenericAd ad,
                          @NonNull boolean autoPlay,
                          @NonNull boolean autoScale,
                          MatrixNativeAdMediaView.Listener listener) {
        // A null adView means a GAD ad always throws through this overload.
        setAdView(ad, null, autoPlay, autoScale, listener);
    }

    public void setAdView(@NonNull String bannerUrl) {
        setAdView(bannerUrl, listener);
    }

    public void setAdView(@NonNull String bannerUrl,
                          MatrixNativeAdMediaView.Listener listener) {
        clearViews();

        ivAdBanner.setVisibility(VISIBLE);
        if (listener != null) {
            listener.loadBanner(bannerUrl, ivAdBanner);
        } else {
            // Unlike the ad paths, this throws to the caller, after the banner has already been
            // made visible.
            throw new IllegalArgumentException("MatrixNativeAdMediaView listener is null");
        }
    }

    public void setListener(@NonNull MatrixNativeAdMediaView.Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void loadBanner(String url, ImageView imageView);
    }
}
