package com.calrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXInterstitialOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUInterstitialOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.channel.unity.UnityInterstitialOptions;
import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdAbsListener;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.MatrixNativeAdViewListener;
import com.calrevel.nativead.template.TemplateStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import vpn.client.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Mediation through the ad network stand-ins: AdMob fills with one test ad, DU and Unity have no
 * fill. Placements are built as MainActivity builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class MatrixAdTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and an empty
     * event list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdConfig config = AdConfig.getInstance();
    /**
     * Listener callbacks in arrival order. Tests compare its toString, e.g. "[failed DAP 1001,
     * loaded GAD]".
     */
    private final List<String> events = new ArrayList<>();

    private final MatrixNativeAdAbsListener nativeListener = new MatrixNativeAdAbsListener() {
        @Override
        public void onAdLoaded(GenericNativeAd ad) {
            events.add("loaded " + ad.getChannel());
        }

        @Override
        public void onAdFailedToLoad(GenericNativeAd ad, Channel channel, String errorMessage, int errorCode) {
            events.add("failed " + channel + " " + errorCode);
        }
    };

    /**
     * The test's flag is ANDed with the config flag, so a test can turn AdMob off even where the
     * config enables it. Callers may replace the config priority with setAdPriority before build.
     */
    private MatrixNativeAd.Builder nativeAd(String adMobUnitId, boolean adMobEnabled, String duUnitId) {
        AdMobNativeOptions admob = new AdMobNativeOptions.Builder()
                .setEnabled(adMobEnabled && config.isGadEnabled("nt_home_live"))
                .setAdUnitId(adMobUnitId)
                .build();
        SMAXNativeOptions smax = new SMAXNativeOptions.Builder().setEnabled(config.isSmaxEnabled("nt_home_live")).build();
        DUNativeOptions du = new DUNativeOptions.Builder().setAdUnitId(duUnitId).setEnabled(config.isDapEnabled("nt_home_live")).build();
        return new MatrixNativeAd.Builder(activity)
                .setAdMobOptions(admob)
                .setSMAXOptions(smax)
                .setDUOptions(du)
                .setAdPriority(config.getExtraString("p_nt_home"))
                .setAdPlacementName("home")
                .setListener(nativeListener);
    }

    /**
     * Ad results are posted to the main looper. Before this runs, no callback has fired and the
     * assertions would see no events.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdLoadsThroughAdMobAndRendersIntoTemplate() {
        MatrixNativeAdView adView = new MatrixNativeAdView(activity);
        MatrixNativeAd ad = nativeAd("test-native-unit", true, config.getNativeId())
                .setTemplateStyle(TemplateStyle.INFEED_3_NEW)
                .setAdView(adView, new MatrixNativeAdViewListener() {
                    @Override
                    public void loadAdChoice(String url, ImageView imageView) {
                    }

                    @Override
                    public void loadBanner(String url, ImageView imageView) {
                    }

                    @Override
                    public void loadIcon(String url, ImageView imageView) {
                    }
                })
                .build();
        ad.load();
        idle();

        assertTrue(ad.isAdLoaded());
        assertEquals("[loaded GAD]", events.toString());
        TextView title = adView.findViewById(R.id.native_ad_title_view);
        TextView cta = adView.findViewById(R.id.native_ad_cta_btn);
        assertEquals("Test Ad", title.getText().toString());
        // The call to action carries the ad unit id, so this shows that the unit set in the
        // options reached the request.
        assertEquals("Open test-native-unit", cta.getText().toString());
    }

    @Test
    public void fallsBackAlongThePriorityToTheNextChannel() {
        // The priority string has a space after the comma and still parses. DU, named dap here,
        // fails with 1001 before gad is tried.
        MatrixNativeAd ad = nativeAd("test-native-unit", true, "1234").setAdPriority("dap, gad").build();
        ad.load();
        idle();

        assertTrue(ad.isAdLoaded());
        assertEquals(Channel.GAD, ad.getChannel());
        assertEquals("[failed DAP 1001, loaded GAD]", events.toString());
    }

    @Test
    public void reportsFailureWhenEveryChannelFailsOrIsDisabled() {
        // AdMob fails (a request without an ad unit), then DU has no fill; the end of the default
        // priority list (FAN, whose adapter is absent) reports that all failed.
        MatrixNativeAd failing = nativeAd("", true, "1234").build();
        failing.load();
        idle();
        assertFalse(failing.isAdLoaded());
        // Each tried channel reports its own failure in order. The last entry carries the all-fail
        // code, not a channel error.
        assertEquals("[failed GAD 1, failed DAP 1001, failed FAN " + MatrixAd.ERROR_CODE_ALL_FAIL + "]", events.toString());

        // AdMob disabled: it is skipped without a request.
        events.clear();
        MatrixNativeAd disabled = nativeAd("test-native-unit", false, "1234").build();
        disabled.load();
        idle();
        assertEquals("[failed DAP 1001, failed FAN " + MatrixAd.ERROR_CODE_ALL_FAIL + "]", events.toString());

        // A disabled placement tries no channel.
        events.clear();
        // The placement switch sits above the per-channel switches. Turned off, it reports one
        // failure under GAD although no request is made.
        nativeAd("test-native-unit", true, "1234").setEnabled(false).build().load();
        idle();
        assertEquals("[failed GAD " + MatrixAd.ERROR_CODE_PLACEMENT_DISABLE + "]", events.toString());
    }

    @Test
    public void interstitialLoadsAndShows() {
        MatrixInterstitialAd ad = new MatrixInterstitialAd.Builder(activity)
                .setEnabled(config.isExtraAdEnabled("it_home_gift_live"))
                .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                        .setEnabled(config.isGadEnabled("it_home_gift_live"))
                        .setAdUnitId("test-interstitial-unit").build())
                .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(config.isSmaxEnabled("it_home_gift_live")).build())
                .setUnityOptions(new UnityInterstitialOptions.Builder().setEnabled(config.isUnEnabled("it_home_gift_live")).setAdUnitId("video").build())
                .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(config.getInterstitialId()).setEnabled(config.isDapEnabled("it_home_gift_live")).build())
                .setAdPriority(config.getExtraString("p_it_home_gift"))
                .setAdPlacementName("home_gift")
                .setListener(new MatrixInterstitialAdAbsListener() {
                    @Override
                    public void onAdLoaded(GenericInterstitialAd ad) {
                        events.add("loaded");
                    }

                    @Override
                    public void onAdImpression(GenericInterstitialAd ad) {
                        events.add("impression");
                    }

                    @Override
                    public void onAdDismissed(GenericInterstitialAd ad) {
                        events.add("dismissed");
                    }
                })
                .build();
        // Unity has no fill, so the load completes through one of the other enabled channels.
        ad.load();
        idle();
        assertTrue(ad.isAdLoaded());

        ad.show();
        // This holds right after show, without idling. The impression and dismissal callbacks
        // still need the looper.
        assertTrue(ad.isAdShowed());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The dismissed callback fires only after the dialog closes and the looper runs, so the
        // event order ends with it.
        shown.dismiss();
        idle();
        assertEquals("[loaded, impression, dismissed]", events.toString());
    }
}
