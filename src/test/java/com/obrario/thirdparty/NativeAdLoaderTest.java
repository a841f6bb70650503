/*
 * Covers two AdMob native paths of the third-party layer under Robolectric. The first test
 * registers one AdMobNativeSmaxOptions through AppKitManager.init and expects a NativeAdLoader for
 * the smax_aw placement to load it. The second drives an AdMobNativeManagerSmax batch directly and
 * checks the order of its listener calls. Both tests record callbacks into events as strings.
 * tearDown resets the AdConfigRegistry configs to null, because init stores them in a shared
 * instance that would otherwise carry into later tests.
 */
package com.obrario.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.obrario.AppKitManager;
import com.obrario.thirdparty.admob.AdMobNativeManagerSmax;
import com.obrario.thirdparty.admob.AdMobNativeManagerSmaxOptions;
import com.obrario.thirdparty.admob.AdMobNativeSmaxOptions;
import com.obrario.thirdparty.core.AdConfigRegistry;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;
import com.obrario.thirdparty.core.SmaxChannel;
import com.obrario.thirdparty.core.SmaxGenericOptions;
import com.obrario.thirdparty.core.SmaxNativeAdList;
import com.obrario.thirdparty.core.SmaxNativeAdListListener;
import com.obrario.thirdparty.core.SmaxThirdPartyAdConfigs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A third-party slot of the walls: the channel's options come from the configs given to init. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    /**
     * Ordered record of callback calls, compared as a whole through toString.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        AdConfigRegistry.getInstance().setConfigs(null);
    }

    @Test
    public void aSlotLoadsTheAdMobAdOfItsConfiguredOptions() throws Exception {
        AppKitManager.init(RuntimeEnvironment.getApplication(), null, new SmaxThirdPartyAdConfigs() {
            @Override
            public SmaxGenericOptions[] getOptions() {
                // The only options given, so the loader has just this AdMob unit to load for the
                // slot.
                return new SmaxGenericOptions[]{new AdMobNativeSmaxOptions.Builder().setAdUnitId("test-native-unit").build()};
            }
        });
        new NativeAdLoader(RuntimeEnvironment.getApplication()).setPlacementId("smax_aw").setCallback(new AdLoadCallback() {
            @Override
            public void onSuccess(SmaxGenericNativeAd ad) {
                events.add("loaded " + ad.getChannel());
            }

            @Override
            public void onError(Throwable throwable) {
                events.add("error " + throwable.getMessage());
            }
        }).load("gad");
        // Runs up to 150 rounds of 20 ms of sleeping and main-looper idling, stopping at the first
        // callback.
        for (int i = 0; i < 150 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Expects one success and no error; the loaded ad's channel prints as GAD.
        assertEquals("[loaded GAD]", events.toString());
    }

    /** A batch is reported loaded once; its ads' impressions and clicks come as such. */
    @Test
    public void anAdMobBatchReportsItsLoadOnceAndThenItsAdsImpressionsAndClicks() {
        AdMobNativeManagerSmax batch = new AdMobNativeManagerSmax(RuntimeEnvironment.getApplication(),
                new AdMobNativeManagerSmaxOptions.Builder().setAdNum(2).setAdUnitId("test-native-unit").build(),
                new SmaxNativeAdListListener() {
                    @Override
                    public void onNativeAdListLoaded(SmaxNativeAdList adList) {
                        events.add("loaded " + adList.getNativeAdList().size());
                    }

                    @Override
                    public void onNativeAdListImpressed(SmaxNativeAdList adList) {
                        events.add("impressed");
                    }

                    @Override
                    public void onNativeAdListClicked(SmaxNativeAdList adList) {
                        events.add("clicked");
                    }

                    @Override
                    public void onAdLoaded(SmaxNativeAdList ad) {
                        events.add("ad loaded");
                    }

                    @Override
                    public void onAdError(SmaxNativeAdList ad, SmaxChannel channel, String errorMessage, int errorCode) {
                        events.add("error " + errorCode);
                    }
                });
        batch.load();
        // Idling runs the main-thread callbacks of the two-ad batch request.
        shadowOf(Looper.getMainLooper()).idle();

        UnifiedNativeAdView adView = new UnifiedNativeAdView(RuntimeEnvironment.getApplication());
        TextView headline = new TextView(RuntimeEnvironment.getApplication());
        adView.setHeadlineView(headline);
        // Binding the first ad of the batch to a view is where the impression is expected to come
        // from.
        adView.setNativeAd(batch.getNativeAdList().get(0).getNativeAd());
        // The click on the registered headline view is reported synchronously, since no idle runs
        // before the assert.
        headline.performClick();
        // Only batch-level callbacks appear: any onAdLoaded or onAdError entry would break the
        // match.
        assertEquals("[loaded 2, impressed, clicked]", events.toString());
    }
}
