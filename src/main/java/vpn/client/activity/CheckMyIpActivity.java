/*
 * Adds a native ad and an exit interstitial to an inherited what-is-my-IP screen. onCreate caches
 * the shared ad config and, through initViews, builds and starts loading the interstitial only
 * when its placement is enabled. getAdView builds nativeAd together with the view it returns, and
 * onNetworkConnected loads it. The locating callbacks show toasts, and a completed lookup offers
 * the rating dialog until the app is marked rated. Back press lets the superclass act first and
 * then shows the interstitial if it has loaded; onDestroy hands both ads to AdDestroyer.
 */
package vpn.client.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXInterstitialOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUInterstitialOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.channel.unity.UnityInterstitialOptions;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.template.TemplateStyle;
import com.calrevel.util.AdDestroyer;

import net.valvinex.whatismyip.WhatIsMyIpActivity;

import unnamed.AdConfig;
import unnamed.AdUnitList;
import unnamed.AppExperimentManager;
import unnamed.AppPreferences;
import unnamed.NativeAdViewListenerImpl;
import unnamed.RemoteConfig;

public class CheckMyIpActivity extends WhatIsMyIpActivity {

    /**
     * Assigned only in getAdView, so it stays null until that method has run.
     */
    private MatrixNativeAd nativeAd;
    /**
     * Stays null when the exit placement is disabled, which is why onBackPressed checks it for
     * null.
     */
    private MatrixInterstitialAd interstitialAd;
    private RemoteConfig remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before initViews, which reads every interstitial setting through this
        // field.
        remoteConfig = AdConfig.getInstance();
        initViews();
    }

    @Override
    public void onNetworkConnected() {
        // Precondition: getAdView must already have built nativeAd, or this load call dereferences
        // a null field.
        super.onNetworkConnected();
        // ads
        nativeAd.load();
    }

    @Override
    public View getAdView() {
        MatrixNativeAdView adView = new MatrixNativeAdView(this);
        // Every provider's enabled flag and the overall flag read the same "nt_check_my_ip_live"
        // key. Only the first provider gets an inline fallback ad unit id, and the provider order
        // comes from the "p_nt_check_my_ip" string.
        nativeAd = new MatrixNativeAd.Builder(this)
                //Ad Mob
                .setAdMobOptions(new AdMobNativeOptions.Builder()
                        .setEnabled(AdConfig.getInstance().isGadEnabled("nt_check_my_ip_live"))
                        .setAdUnitId(AdConfig.getInstance().getGadText("nt_check_my_ip", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzYzMTU5OTkzMjY="))
                        .build()
                )

                //AppKit
                .setSMAXOptions(new SMAXNativeOptions.Builder()
                        .setEnabled(AdConfig.getInstance().isSmaxEnabled("nt_check_my_ip_live"))
                        .build())

                //Du
                .setDUOptions(new DUNativeOptions.Builder()
                        .setAdUnitId(AdConfig.getInstance().getNativeId())
                        .setEnabled(AdConfig.getInstance().isDapEnabled("nt_check_my_ip_live"))
                        .build())

                .setEnabled(AdConfig.getInstance().isExtraAdEnabled("nt_check_my_ip_live"))

                .setAdPlacementName("my_ip")

                .setAdPriority(AdConfig.getInstance().getExtraString("p_nt_check_my_ip"))

                .setAdView(adView, new NativeAdViewListenerImpl(this))

                .setTemplateStyle(TemplateStyle.INFEED_3_NEW)
                .build();
        // The returned view is the same instance passed to setAdView, so the loaded ad renders
        // into the view the superclass receives.
        return adView;
    }

    @Override
    public void onLocating() {
        super.onLocating();
        Toast.makeText(this, "Locating Your IP Address", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocatingFailed(Throwable e) {
        super.onLocatingFailed(e);
        Toast.makeText(this, "Locating Failed! Try Again", Toast.LENGTH_SHORT).show();
        // The throwable is dereferenced here, so the callback must pass a non-null one.
        e.printStackTrace();
    }

    @Override
    public void onLocatingCompleted() {
        super.onLocatingCompleted();
        Toast.makeText(this, "Locating Completed!", Toast.LENGTH_SHORT).show();
        // The rating dialog is offered after every completed lookup until the preferences report
        // the app as rated.
        if (!AppPreferences.getInstance(this).isAppRated()) {
            AppExperimentManager.getInstance().showRateDialog(this, false, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdDestroyer.destroy(nativeAd, interstitialAd);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shows only an interstitial that exists and has finished loading; otherwise the back
        // press does nothing more.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    private void initViews() {

        // Returning here leaves interstitialAd null, and none of the provider options are built.
        if (!AdConfig.getInstance().isExtraAdEnabled("it_exit_my_ip_live")) {
            return;
        }
        AdMobInterstitialOptions admobOptions = new AdMobInterstitialOptions.Builder()
                .setEnabled(remoteConfig.isGadEnabled("it_exit_my_ip_live"))
                .setAdUnitId(remoteConfig.getGadText("it_exit_my_ip", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzU5NTk4MTgyNDU="))
                .setDeviceList(AdUnitList.getAdUnits())
                .build();

        SMAXInterstitialOptions smaxOptions = new SMAXInterstitialOptions.Builder()
                .setEnabled(remoteConfig.isSmaxEnabled("it_exit_my_ip_live"))
                .build();

        // Unlike the other providers, this one uses a fixed ad unit identifier instead of a config
        // lookup.
        UnityInterstitialOptions unityOptions = new UnityInterstitialOptions.Builder()
                .setEnabled(remoteConfig.isUnEnabled("it_select_country_resume_live"))
                .setAdUnitId("video")
                .build();


        DUInterstitialOptions duOptions = new DUInterstitialOptions.Builder()
                .setEnabled(remoteConfig.isDapEnabled("it_exit_my_ip_live"))
                .setAdUnitId(remoteConfig.getInterstitialId())
                .build();

        // The overall enabled flag repeats the check made at the top of this method. The load
        // starts at once, so the ad can be ready by the time the user presses back.
        interstitialAd = new MatrixInterstitialAd.Builder(this)
                .setEnabled(remoteConfig.isExtraAdEnabled("it_exit_my_ip_live"))

                .setAdMobOptions(admobOptions)

                .setSMAXOptions(smaxOptions)

                .setUnityOptions(unityOptions)

                .setDUOptions(duOptions)

                .setAdPriority(remoteConfig.getExtraString("p_it_exit_my_ip"))

                .setAdPlacementName("my_ip")

                .build();

        //load ad
        interstitialAd.load();
    }
}
