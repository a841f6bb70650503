package com.obrario.appkit.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrevel.Channel;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.MatrixNativeAdViewListener;
import com.calrevel.nativead.template.TemplateStyle;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standins.AdServer;
import vpn.client.R;

/**
 * Loads a native ad through the mediation with only the SMAX channel enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class AppKitNativeTest {

    @Test
    public void loadsTheServersAdItemAndTheSmaxChannelRendersIt() throws Exception {
        AdServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        MatrixNativeAdView adView = new MatrixNativeAdView(activity);
        MatrixNativeAd ad = new MatrixNativeAd.Builder(activity)
                .setSMAXOptions(new SMAXNativeOptions.Builder().setEnabled(true).build())
                .setAdPriority("smax")
                .setAdPlacementName("home")
                .setTemplateStyle(TemplateStyle.INFEED_3_NEW)
                .setAdView(adView, new MatrixNativeAdViewListener() {
                    // Image loaders are left empty; only text and the CTA are checked.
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
                .setListener(new MatrixNativeAdAbsListener() {
                    @Override
                    public void onAdLoaded(GenericNativeAd loaded) {
                        events.add("loaded " + loaded.getChannel());
                    }

                    @Override
                    public void onAdFailedToLoad(GenericNativeAd failed, Channel channel, String message, int code) {
                        events.add("failed " + channel + " " + message);
                    }
                })
                .build();
        ad.load();
        // Stops at the first callback, whether loaded or failed.
        for (int i = 0; i < 300 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Runs whatever the callback left queued before the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        // A failure would be recorded as "failed SMAX …", so the full list is compared.
        assertEquals("[loaded SMAX]", events.toString());
        TextView title = adView.findViewById(R.id.native_ad_title_view);
        TextView cta = adView.findViewById(R.id.native_ad_cta_btn);
        assertEquals("Quick Notes", title.getText().toString());
        assertEquals("Install", cta.getText().toString());

        cta.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A native placement reports medium "nt", where the wall uses "aw".
        assertTrue(store.getDataString(), store.getDataString().contains("utm_medium%3Dnt"));
    }
}
