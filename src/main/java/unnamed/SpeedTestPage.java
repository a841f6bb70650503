/*
 * Runs a connection speed test and shows it on a dashboard. onCreate finds the views, starts
 * loading a native ad if the manager's ad config allows, sets the dashboard scale and colors, then
 * calls startTest. startTest labels the connection, starts the dashboard animation and creates a
 * SpeedTestController; its SpeedTestCallback drives the dashboard and log. When the test ends,
 * dispatchStop either stops at once or, once an ad has loaded, fades the log view out and in. When
 * that animation ends, the ad takes the dashboard's place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.MatrixNativeAdViewListener;
import com.calrevel.nativead.template.TemplateStyle;
import com.norretor.wifibooster.R;
import com.norretor.wifibooster.views.DashboardView;

public class SpeedTestPage extends ViewController {
    /**
     * These package-visible fields are read by SpeedTestCallback, AdLoadListener and
     * FadeAnimatorListener.
     */
    DashboardView dashboard;
    TextView logView;
    View logProgress;
    TestController speedTest;
    MatrixNativeAdView adView;
    private TextView ssidText;
    private ImageView netIcon;
    private MatrixNativeAd nativeAd;
    private WifiBoosterAdConfig adConfig;

    public SpeedTestPage(Context context) {
        super(context);
    }

    /**
     * Fades the view out and shrinks it from 1 to 0 over 250 ms, after a 500 ms delay, with an
     * overshoot interpolator.
     */
    private Animator fadeOutAnimator(View v) {
        PropertyValuesHolder alpha = AnimatorHelper.alphaHolder(1, 0);
        PropertyValuesHolder scaleY = AnimatorHelper.scaleYHolder(1, 0);
        PropertyValuesHolder scaleX = AnimatorHelper.scaleXHolder(1, 0);
        Animator anim = AnimatorHelper.createInterpolatedAnimator(v, new OvershootInterpolator(), alpha, scaleX, scaleY);
        anim.setDuration(250);
        anim.setStartDelay(500);
        return anim;
    }

    /**
     * The reverse of fadeOutAnimator, going from 0 to 1. Its listener swaps the dashboard for the
     * ad when it ends.
     */
    private Animator fadeInAnimator(View v) {
        PropertyValuesHolder alpha = AnimatorHelper.alphaHolder(0, 1);
        PropertyValuesHolder scaleY = AnimatorHelper.scaleYHolder(0, 1);
        PropertyValuesHolder scaleX = AnimatorHelper.scaleXHolder(0, 1);
        Animator anim = AnimatorHelper.createInterpolatedAnimator(v, new OvershootInterpolator(), alpha, scaleX, scaleY);
        anim.setDuration(250);
        anim.setStartDelay(500);
        anim.addListener(new FadeAnimatorListener(this));
        return anim;
    }

    /**
     * Labels the connection. On Wi-Fi it shows the SSID, or N/A when there is none. On another
     * connected network it maps the mobile network type to 2G, 3G or 4G. With no network at all
     * the label text is left as it is.
     */
    private void startTest(Activity activity) {
        if (ConnectivityHelper.isWifiConnected(activity)) {
            String ssid = NetworkFormatUtils.getWifiSsid(activity);
            ssidText.setText(ssid == null ? "N/A" : ssid);
        } else {
            if (ConnectivityHelper.isNetworkConnected(activity)) {
                String netstr = "N/A";
                TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
                // Each case group shares one label; for example, NETWORK_TYPE_LTE gives "4G". Any
                // type not listed keeps "N/A".
                switch (tm.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        netstr = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        netstr = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netstr = "4G";
                        break;
                }

                netIcon.setImageResource(R.drawable.wifibooster_signal);
                ssidText.setText(String.format("%s %s", activity.getString(R.string.speed_test_using), netstr));
            }
        }

        // anh bi replaced;
        netIcon.setImageResource(R.drawable.wifibooster_wifi_name);
        logView.setVisibility(View.VISIBLE);
        dashboard.setAlpha(1);
        dashboard.startAnimation();

        // A new controller is built on each call, and its callback starts the measurement once
        // onServerReady fires.
        speedTest = new SpeedTestController(new SpeedTestCallback(this, activity));
        speedTest.initialize(activity);

        logView.setText(R.string.speed_test_initializing);
        logProgress.setVisibility(View.VISIBLE);

        // Without a network, the page calls super.dispatchStop right after initializing the
        // controller. This bypasses this class's dispatchStop and its ad animation.
        if (!ConnectivityHelper.isNetworkConnected(activity)) {
            logView.setText(R.string.speed_test_error);
            logProgress.setVisibility(View.GONE);
            super.dispatchStop();
        }
    }

    /**
     * Loads an ad only when the config exists, is enabled and has a builder. Otherwise nativeAd
     * stays null, and dispatchStop then stops directly.
     */
    private void loadNativeAd() {
        this.adConfig = WifiBoosterManager.peekInstance().getAdConfig();
        if (adConfig != null && adConfig.isAdEnabled() && adConfig.getBuilder() != null) {
            MatrixNativeAdViewListener listener = adConfig.getListener();
            // A missing view listener is replaced by EmptyAdViewListener, which loads no images.
            if (listener == null) {
                listener = new EmptyAdViewListener(this);
            }

            // Uses the INFEED_1 template. AdLoadListener hides the ad view on load until the
            // result animation shows it.
            this.nativeAd = adConfig.getBuilder()
                    .setAdView(adView, listener)
                    .setTemplateStyle(TemplateStyle.INFEED_1)
                    .setListener(new AdLoadListener(this))
                    .build();
            this.nativeAd.load();
        }
    }

    /**
     * Fades the log view out, then in, after a 200 ms set delay. Each child keeps its own 500 ms
     * delay, so the fade-out starts at about 700 ms and the fade-in ends at about 200 + 750 + 750
     * = 1,700 ms.
     */
    private void playResultAnimation() {
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(fadeOutAnimator(logView), fadeInAnimator(logView));
        set.setStartDelay(200);
        set.start();
    }

    /**
     * When ads are enabled and an ad has loaded, this plays only the result animation, and
     * super.dispatchStop is not called here. In every other case the page stops at once.
     */
    @Override
    public void dispatchStop() {
        if (adConfig == null || !adConfig.isAdEnabled() || nativeAd == null || !nativeAd.isAdLoaded()) {
            super.dispatchStop();
            return;
        }

        playResultAnimation();
    }

    // stops without the ad animation of dispatchStop()
    void dispatchStopDirectly() {
        super.dispatchStop();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        // testing dashboard
        int textColor = ContextCompat.getColor(activity, R.color.wbt_speed_test_clock_text);
        int clockwiseColor = ContextCompat.getColor(activity, R.color.wbt_speed_test_clockwise);
        int innerProgColor = ContextCompat.getColor(activity, R.color.wbt_speed_test_inner_progress);
        int outerProgColor = ContextCompat.getColor(activity, R.color.wbt_speed_test_outer_progress);

        this.logView = (TextView) findView(R.id.logview);
        this.logProgress = findView(R.id.log_progress);
        this.dashboard = (DashboardView) findView(R.id.dashboardView);
        this.ssidText = (TextView) findView(R.id.tv_operators_ssid);
        this.netIcon = (ImageView) findView(R.id.net_icon);

        // The ad view must be found before loadNativeAd, which hands it to the ad builder.
        this.adView = (MatrixNativeAdView) findView(R.id.wbt_speedtest_view_ad);
        this.loadNativeAd();

        // The dashboard scale tops out at 200*1024*1024 = 209,715,200, in the same scaled units
        // SpeedTestCallback passes.
        this.dashboard.setMaxSize(200 * 1024 * 1024);
        // A color of -1 keeps the dashboard's default for that part.
        if (textColor != -1) {
            this.dashboard.setTextColor(textColor);
        }
        if (clockwiseColor != -1) {
            this.dashboard.setClockwiseColor(clockwiseColor);
        }
        if (innerProgColor != -1) {
            this.dashboard.setInnerProgressColor(innerProgColor);
        }
        if (outerProgColor != -1) {
            this.dashboard.setOuterProgressColor(outerProgColor);
        }

        // Called last, so the views, the ad and the dashboard settings are ready before any
        // callback arrives.
        startTest(activity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_anim_speed_test;
    }
}
