package net.valvinex.support.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdAbsListener;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.MatrixNativeAdViewOptions;
import com.obrario.internal.NetworkUtils;

/**
 * Controller that handles the logic of loading and displaying the splash native ad or
 * interstitial ad.
 */
@SuppressWarnings({"FieldCanBeLocal", "CharSequenceEquality", "WeakerAccess"})
class SplashAdController {
    private SplashAdConfig config;
    private MatrixNativeAd nativeAd;
    private Context context;

    // Container of the native ad
    private View nativeAdContainer;
    private MatrixInterstitialAd interstitialAd;
    private boolean showAllowed = true;

    // When showing ad, user click on it, after resume the activity the next activity will start.
    boolean adClicked = false;

    // Content view of the current splash activity, it is set visibility = GONE when showing ad
    private View contentView;
    // Main container of the native ad view
    private ViewStub adStub;

    // The skip/close button
    private View skipButton;

    // The countdown text view
    TextView countdownText;
    // The progress bar of countdown
    ProgressBar closeProgress;
    // The close button
    View closeButton;

    // Load state of the ad
    boolean adLoaded = false;

    // Used to check if the fall back ad is shown
    private boolean fallbackShown = false;
    // The running countdown timer, if any
    private CountDownTimer countDownTimer;
    // Detect if the countdown is running
    boolean countingDown = false;

    SplashAdController(Context context, SplashAdConfig config) {
        this.context = context;
        this.config = config;
    }

    // Shows the countdown views and runs a timer one second longer than timeToCount. With 5, it
    // runs 6000 ms and ticks every 100 ms. The bar's max is 5000, and progress grows by 100 each
    // tick, so the bar fills before onFinish.
    private void startCountdown(int timeToCount, final SplashCallback callback) {
        countingDown = true;
        skipButton.setVisibility(View.GONE);
        closeProgress.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.GONE);
        closeProgress.setMax(1000 * timeToCount);
        closeProgress.setSecondaryProgress(1000 * timeToCount);
        // The extra second gives the displayed seconds room to reach 0 before onFinish hides the
        // views.
        countDownTimer = new CountDownTimer((timeToCount + 1) * 1000, 100) {
            int progress = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                progress += 100;
                closeProgress.setProgress(progress);
            }

            @Override
            public void onFinish() {
                closeProgress.setVisibility(View.INVISIBLE);
                countdownText.setVisibility(View.GONE);
                countingDown = false;
                callback.onComplete();

            }
        }.start();
    }

    /**
     * Load interstitial ad
     */
    private void loadInterstitialAd() {
        // No interstitial builder in the config means no ad is loaded, so adLoaded stays false and
        // showAd goes straight to the next activity.
        MatrixInterstitialAd.Builder builder = config.getInterAdOption();
        if (builder == null) {
            return;
        }
        interstitialAd = builder
            .setAdPlacementName("splash")
            .setListener(new MatrixInterstitialAdAbsListener() {
                @Override
                public void onAdClicked(GenericInterstitialAd ad) {
                    Log.i("SplashAd", "onAdClicked: ");
                    // Read by resumeShowing, which leaves the splash when the user comes back from
                    // the ad.
                    adClicked = true;
                }

                @Override
                public void onAdLoaded(GenericInterstitialAd ad) {
                    adLoaded = true;
                }
            })
            .build();
        interstitialAd.load();

    }

    /**
     * Load the fallback native ad
     */
    private void loadNativeAd() {
        // Needs both setViews and a native builder. Without them nothing is inflated, and
        // nativeAdContainer and the close views stay null.
        MatrixNativeAd.Builder builder = config.getNativeAdOption();
        if (builder == null || contentView == null) {
            return;
        }

        if (adStub == null) {
            return;
        }

        // First, inflate the special native ad view of the fallback ad. This layout must have
        // the root view is types of MatrixNativeAdView.
        nativeAdContainer = adStub.inflate();
        // Kept hidden until showAd finds the ad loaded.
        nativeAdContainer.setVisibility(View.GONE);

        // The native ad view
        MatrixNativeAdView adView = nativeAdContainer
            .findViewById(ResourceIds.getId(context, "obs_view_ad"));

        // Optional, the app icon of the ad
        ImageView iconApp = nativeAdContainer
            .findViewById(ResourceIds.getId(context, "obs_iv_app_icon"));
        // Optional, the app name
        TextView appName = nativeAdContainer
            .findViewById(ResourceIds.getId(context, "obs_tv_app_name"));
        // Close button for disabling the ad skip button
        skipButton = nativeAdContainer.findViewById(ResourceIds.getId(context, "obs_btn_skip_ad"));


        // Close button that appears in 'show_close' mode.
        closeButton = nativeAdContainer.findViewById(ResourceIds.getId(context, "obs_iv_close"));
        // The progress of the close button
        closeProgress = nativeAdContainer.findViewById(ResourceIds.getId(context, "obs_pb_close"));
        // The countdown text of the close button
        countdownText = nativeAdContainer.findViewById(ResourceIds.getId(context, "obs_tv_countdown"));

        // The icon and name views are used without a null check, so the layout must contain them.
        iconApp.setImageResource(config.getAdCount());
        appName.setText(config.getPlacementId());

        // Add click event to close the splash activity when the close button is clicked
        View.OnClickListener listenerCloseAd = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the close button is clicked, start the next activity
                startNextActivity();
            }
        };
        skipButton.setOnClickListener(listenerCloseAd);
        closeButton.setOnClickListener(listenerCloseAd);


        // Only the CTA is clickable, so taps elsewhere on the ad do not set adClicked.
        nativeAd = builder
            .setCustomStyle(new SplashNativeAdStyle(context))
            .setAdView(adView, config.getImageLoader())
            .setTemplateOptions(new MatrixNativeAdViewOptions.Builder<>(context)
                .setOnlyCtaClickable()
                .build())
            .setAdPlacementName("splash")
            .setListener(new MatrixNativeAdAbsListener() {
                @Override
                public void onAdClicked(GenericNativeAd ad) {
                    Log.i("SplashAd", "onAdClicked: ");
                    adClicked = true;
                }

                @Override
                public void onAdLoaded(GenericNativeAd ad) {
                    adLoaded = true;
                }
            })
            .build();

        nativeAd.load();
    }

    /**
     * Config the close action
     */
    private void setupCloseMode() {
        // A countdown of 0 forces manual mode whatever the configured close mode was. An unknown
        // mode matches no case and leaves the views as they are.
        int countdown = config.getCountdownTime();
        if (countdown == 0) {
            config.setCloseMode("manual");
        }
        switch (config.getCloseMode()) {
            case "manual":
                // Enable the skip button, other components of the native ad view are invisible
                skipButton.setVisibility(View.VISIBLE);
                closeProgress.setVisibility(View.INVISIBLE);
                countdownText.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                break;
            case "auto_close":
                // Start countdown of 'time' seconds. When the countdown is finished, start the
                // next activity of the user
                startCountdown(countdown, new SplashCallback() {
                    @Override
                    public void onComplete() {
                        startNextActivity();
                    }
                });
                break;
            case "show_close":
                // Start countdown of 'time' seconds. When the countdown is finished, enable the
                // close button
                startCountdown(countdown, new SplashCallback() {
                    @Override
                    public void onComplete() {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    /**
     * Start next activity of the app.
     *
     * @throws NullPointerException when there is no next activity specified
     * @see SplashAdConfig#setNextActivity(Class)
     */
    final void startNextActivity() {
        Log.i("SplashAd", "startNextActivity: ");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (context instanceof Activity) {
            Class nextActivity = config.getNextActivity();
            if (nextActivity == null) {
                throw new NullPointerException("Please call method SplashAdConfig.setNextActivity");
            }
            Intent intent = new Intent(context, nextActivity);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    /**
     * Load the splash ad: the interstitial ad when the ad type is "it", otherwise the native ad.
     */
    void loadAd() {
        if (config == null) {
            return;
        }

        if (!config.isEnableAd()) {
            return;
        }

        if ("it".equalsIgnoreCase(config.getAdType())) {
            loadInterstitialAd();
        } else {
            // Load fallback ad
            loadNativeAd();
        }
    }

    /**
     * Show the loaded ad
     */
    void showAd() {
        // Without network or a loaded ad, the splash is left immediately rather than waiting.
        if (!NetworkUtils.isNetworkConnected(context) || !adLoaded) {
            Log.i("SplashAd", "showAd: [1] " +
                NetworkUtils.isNetworkConnected(context) +
                ", " +
                adLoaded);
            // Don't show ad or just close when the ad is not loaded or there is no network
            // connection. This will prevent the user to stay in the splash screen even when the
            // ad is not loaded
            startNextActivity();
            return;
        }
        Log.i("SplashAd", "showAd: [2]");
        // Compared in lower case, as in loadAd.
        switch (config.getAdType().toLowerCase()) {
            case "it": // Interstitial ad
                Log.i("SplashAd", "showAd: [3]");
                // The ad is not shown while suspendShowing is in effect, and the splash moves on
                // instead.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && showAllowed) {
                    Log.i("SplashAd", "showAd: [4]");
                    interstitialAd.show();
                    return;
                }
                Log.i("SplashAd", "showAd: [5]");
                Log.i("SplashAd", "showAd: [7]");
                startNextActivity();
                return;
            case "nt": // Native ad
            default: // Native ad
                break;
        }

        Log.i("SplashAd", "showAd: [6]");
        // Reached for "nt" and any other type. This needs loadNativeAd to have inflated the
        // container, or it throws NullPointerException.
        nativeAdContainer.setVisibility(View.VISIBLE);
        // Other components of the view should be hidden
        contentView.setVisibility(View.GONE);
        // Must run after the container is visible, because it touches the inflated close views.
        setupCloseMode();
        fallbackShown = true;
    }

    /**
     * Set the target views. These target views includes the main content view of the splash
     * activity and the container view of the native ad.
     *
     * @param contentView   the main content view of the splash screen
     * @param adContainerId the ad container view. This view will be hidden or shown depending on
     *                      the ad display at this time.
     */
    void setViews(View contentView, ViewStub adContainerId) {
        this.contentView = contentView;
        this.adStub = adContainerId;
    }

    /**
     * Check if any ad has been shown
     *
     * @return {@code true} if one of the interstitial ad and fallback ad is shown
     */
    boolean isAdShown() {
        // True once either ad type has been displayed.
        return interstitialAd != null && interstitialAd.isAdShowed()
            // Or the fallback ad is shown
            || fallbackShown;
    }

    /**
     * Suspend showing the interstitial ad, so {@link MatrixInterstitialAd#show()} is not called.
     */
    void suspendShowing() {
        showAllowed = false;
    }

    /**
     * Allow showing the ad again and start the next activity if the ad was clicked or the
     * interstitial ad was shown.
     */
    void resumeShowing() {
        showAllowed = true;
        if (adClicked) {
            // After clicking on the ad, the user may come back from the browser or other app.
            adClicked = false;
            startNextActivity();
        } else {
            if (interstitialAd != null && interstitialAd.isAdShowed()) {
                startNextActivity();
            }
        }
    }

    /**
     * Destroy the loaded ads.
     */
    void destroyAds() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Check if the countdown is running
     *
     * @return {@code true} if the countdown is running
     */
    boolean isCountingDown() {
        return countingDown;
    }

    /**
     * Start the next activity of the app if the ad is loaded.
     */
    void proceedIfLoaded() {
        // Clears adLoaded so that repeated calls start the next activity only once.
        if (adLoaded) {
            adLoaded = false;
            startNextActivity();
        }
    }

    interface SplashCallback {
        void onComplete();
    }
}
