package net.valvinex.support.ui;

import android.app.Activity;
import android.support.annotation.DrawableRes;

import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdViewListener;

/**
 * Settings of the splash ad: whether it is shown, its type ("it" interstitial or "nt" native), the
 * mediation builders, how the native ad closes ("manual", "auto_close" or "show_close") after a
 * countdown of seconds, the app's icon and name shown over the native ad, and the activity that
 * follows the splash.
 */
class SplashAdConfig {
    /**
     * False until set, so no ad is shown unless enabled.
     */
    private boolean enableAd;
    /**
     * Defaults: interstitial, a close button, and a 5-second countdown.
     */
    private String adType = "it";
    private MatrixInterstitialAd.Builder interAdOption;
    private MatrixNativeAd.Builder nativeAdOption;
    private MatrixNativeAdViewListener imageLoader;
    private String closeMode = "show_close";
    private int countdownTime = 5;
    /**
     * 0 until setApp is called, which is no drawable.
     */
    @DrawableRes
    private int appIcon;
    private CharSequence appName;
    private Class<? extends Activity> nextActivity;

    boolean isEnableAd() {
        return enableAd;
    }

    SplashAdConfig setEnableAd(boolean enableAd) {
        this.enableAd = enableAd;
        return this;
    }

    String getAdType() {
        return adType;
    }

    SplashAdConfig setAdType(String adType) {
        this.adType = adType;
        return this;
    }

    MatrixInterstitialAd.Builder getInterAdOption() {
        return interAdOption;
    }

    SplashAdConfig setInterAdOption(MatrixInterstitialAd.Builder interAdOption) {
        this.interAdOption = interAdOption;
        return this;
    }

    MatrixNativeAd.Builder getNativeAdOption() {
        return nativeAdOption;
    }

    MatrixNativeAdViewListener getImageLoader() {
        return imageLoader;
    }

    /**
     * The native builder and its view listener are set together, so neither is ever set without
     * the other.
     */
    SplashAdConfig setNativeAdOption(MatrixNativeAd.Builder nativeAdOption,
                                     MatrixNativeAdViewListener imageLoader) {
        this.nativeAdOption = nativeAdOption;
        this.imageLoader = imageLoader;
        return this;
    }

    String getCloseMode() {
        return closeMode;
    }

    /**
     * Unlike the other setters, it returns nothing and cannot be chained.
     */
    void setCloseMode(String closeMode) {
        this.closeMode = closeMode;
    }

    int getCountdownTime() {
        return countdownTime;
    }

    /**
     * In seconds. For example, 5 counts 5, 4, 3, 2, 1.
     */
    SplashAdConfig setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
        return this;
    }

    /** The app's icon shown over the native ad. */
    @DrawableRes
    int getAdCount() {
        return appIcon;
    }

    /** The app's name shown over the native ad. */
    CharSequence getPlacementId() {
        return appName;
    }

    SplashAdConfig setApp(@DrawableRes int appIcon, CharSequence appName) {
        this.appIcon = appIcon;
        this.appName = appName;
        return this;
    }

    Class<? extends Activity> getNextActivity() {
        return nextActivity;
    }

    SplashAdConfig setNextActivity(Class<? extends Activity> nextActivity) {
        this.nextActivity = nextActivity;
        return this;
    }
}
