package net.valvinex.support.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewStub;
import android.widget.TextView;

import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXInterstitialOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUInterstitialOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.util.ResourceUtil;

import net.valvinex.common.internal.consent.ConsentSdk;

import java.util.Collections;

import unnamed.AdConfig;
import unnamed.AdUnitList;
import unnamed.AppPreferences;
import unnamed.NativeAdViewListenerImpl;
import vpn.client.homescreen.MainActivity;

/**
 * The app's first screen: the animated splash page, then the splash ad, then MainActivity.
 */
public class SplashActivity extends AppCompatActivity implements OnboardingFragment.OnboardingAnimationListener {
    /**
     * Created in onCreate. The lifecycle and back-press methods below all expect it to be set.
     */
    private SplashAdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.getLayoutId(this, "obs_activity_splash"));
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());

        // A single-page pager. OnboardingAnimationListener.onAnimationEnd, fired when the page's
        // animation ends, is what shows the ad.
        ViewPager pager = findViewById(ResourceIds.getId(this, "obs_view_pager"));
        OnboardingItem splash = new OnboardingItem(appName.toString(),
            ResourceUtil.getString(this, "obs_splash_description"), 0, true);
        pager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(),
            Collections.singletonList(splash), SplashStype.STYLE_TRANSLATE));
        // The agreement text is optional: when it cannot be filled in, the trace is printed and
        // the splash and its ad go on anyway.
        try {
            ConsentSdk.instance().inflateAgreementString(this, (TextView) findViewById(ResourceIds.getId(this, "obs_tv_agreement")));
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }

        // The views are handed over before loadAd, so a loaded native ad has somewhere to go.
        adController = new SplashAdController(this, createAdConfig(appName));
        adController.setViews(pager, (ViewStub) findViewById(ResourceIds.getId(this, "obs_stub_native_ad")));
        adController.loadAd();
    }

    /**
     * The splash ad follows the remote ad settings, as the home screen's ads do (none when
     * purchased): its type, interstitial or native, is the remote "ad_splash_type".
     */
    private SplashAdConfig createAdConfig(CharSequence appName) {
        // Each network in a builder has its own remote switch, and a builder has one overall
        // switch. The "_live" keys are the switches, and "p_" keys give the network order.
        AdConfig adConfig = AdConfig.getInstance();
        MatrixInterstitialAd.Builder interstitial = new MatrixInterstitialAd.Builder(this)
            .setEnabled(adConfig.isExtraAdEnabled("it_splash_live"))
            .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                .setEnabled(adConfig.isGadEnabled("it_splash_live"))
                .setAdUnitId(adConfig.getGadText("it_splash", ""))
                .setDeviceList(AdUnitList.getAdUnits()).build())
            .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(adConfig.isSmaxEnabled("it_splash_live")).build())
            .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(adConfig.getInterstitialId()).setEnabled(adConfig.isDapEnabled("it_splash_live")).build())
            .setAdPriority(adConfig.getExtraString("p_it_splash"));
        MatrixNativeAd.Builder nativeAd = new MatrixNativeAd.Builder(this)
            .setEnabled(adConfig.isExtraAdEnabled("nt_splash_live"))
            .setAdMobOptions(new AdMobNativeOptions.Builder()
                .setEnabled(adConfig.isGadEnabled("nt_splash_live"))
                .setAdUnitId(adConfig.getGadText("nt_splash", ""))
                .setDeviceList(AdUnitList.getAdUnits()).build())
            .setSMAXOptions(new SMAXNativeOptions.Builder().setEnabled(adConfig.isSmaxEnabled("nt_splash_live")).build())
            .setDUOptions(new DUNativeOptions.Builder().setAdUnitId(adConfig.getNativeId()).setEnabled(adConfig.isDapEnabled("nt_splash_live")).build())
            .setAdPriority(adConfig.getExtraString("p_nt_splash"));
        // The overall "splash_live" switch decides whether any splash ad is tried. setApp takes
        // the application's icon resource id.
        return new SplashAdConfig()
            .setEnableAd(adConfig.isExtraAdEnabled("splash_live"))
            .setAdType(adConfig.getExtraAdSplashType())
            .setInterAdOption(interstitial)
            .setNativeAdOption(nativeAd, new NativeAdViewListenerImpl(this))
            .setApp(getApplicationInfo().icon, appName)
            .setNextActivity(MainActivity.class);
    }

    /** Going on to the home screen is continuing, as the agreement line says: it records the agreement. */
    @Override
    public void startActivity(Intent intent) {
        // Implicit intents have no component, so they are passed on without recording anything.
        if (intent.getComponent() != null && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            AppPreferences.getInstance(this).acceptPolicyVpn();
        }
        super.startActivity(intent);
    }

    @Override
    public void onAnimationEnd() {
        adController.showAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adController.resumeShowing();
    }

    @Override
    protected void onPause() {
        // Showing is suspended before the activity pauses, and resumed only after super.onResume.
        adController.suspendShowing();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the mediation ads before the activity goes away.
        adController.destroyAds();
        super.onDestroy();
    }

    /** Back is ignored while the native ad counts down. */
    @Override
    public void onBackPressed() {
        // Without this, back would leave the splash in the middle of the native ad's countdown.
        if (!adController.isCountingDown()) {
            super.onBackPressed();
        }
    }
}
