package com.obrario.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrario.AppKitManager;
import com.obrario.thirdparty.admob.AdMobNativeSmaxOptions;
import com.obrario.thirdparty.core.AdConfigRegistry;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;
import com.obrario.thirdparty.core.SmaxGenericOptions;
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
     * Filled by the loader callback; each test gets a new list.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        // The registry is a singleton, so configs set through init would reach later tests unless
        // cleared.
        AdConfigRegistry.getInstance().setConfigs(null);
    }

    @Test
    public void aSlotLoadsTheAdMobAdOfItsConfiguredOptions() throws Exception {
        // The loader's options come only from these configs: one AdMob native option with a test
        // unit id.
        AppKitManager.init(RuntimeEnvironment.getApplication(), null, new SmaxThirdPartyAdConfigs() {
            @Override
            public SmaxGenericOptions[] getOptions() {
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
        // 150 rounds of 20 ms, about 3 s, before the list is checked.
        for (int i = 0; i < 150 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("[loaded GAD]", events.toString());
    }
}
