/*
 * Checks AppKitInterstitial against AdServer: loading, showing, and the notification path. Every
 * listener callback is appended to events as a short string. idleUntil alternates sleeps with
 * main-looper idling until a given number of events exists, so each assertion compares the whole
 * ordered history. show() only records a start intent on the application; showAd consumes it and
 * builds AppKitInterstitialActivity from it, and the impressions, clicks, closes and errors come
 * from that activity.
 */
package com.obrario.appkit.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obrario.internal.ResourceUtils;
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

@RunWith(RobolectricTestRunner.class)
public class AppKitInterstitialTest {
    /**
     * Shared by every callback of the listener below; the order of entries is the order of the
     * calls.
     */
    private final List<String> events = new ArrayList<>();
    private final InterstitialAdListener listener = new InterstitialAdListener() {
        @Override
        public void onAdLoaded(AppKitInterstitial ad) {
            events.add("loaded");
        }

        @Override
        public void onAdImpress(AppKitInterstitial ad) {
            events.add("impress");
        }

        @Override
        public void onAdClick(AppKitInterstitial ad) {
            events.add("click");
        }

        @Override
        public void onAdClose(AppKitInterstitial ad) {
            events.add("close");
        }

        @Override
        public void onError(AppKitInterstitial ad, Throwable throwable) {
            events.add("error " + throwable.getMessage());
        }
    };

    private void idleUntil(int count) throws InterruptedException {
        // Waits at most 300 rounds of 20 ms and does not fail on timeout; the assertion that
        // follows on events does.
        for (int i = 0; i < 300 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private AppKitInterstitialActivity showAd(Application app, AppKitInterstitial ad) {
        ad.show();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(AppKitInterstitialActivity.class.getName(), shown.getComponent().getClassName());
        return Robolectric.buildActivity(AppKitInterstitialActivity.class, shown).setup().get();
    }

    @Test
    public void showsTheServersAdAndReportsImpressionClickAndClose() throws Exception {
        AdServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        AppKitInterstitial ad = new AppKitInterstitial(app).setAdListener(listener);
        ad.load();
        idleUntil(1);
        assertEquals("[loaded]", events.toString());

        AppKitInterstitialActivity screen = showAd(app, ad);
        TextView title = screen.findViewById(ResourceUtils.getIdRes(screen, "interstitial_ad_title_view"));
        assertEquals("Sky Weather", title.getText().toString());
        screen.findViewById(ResourceUtils.getIdRes(screen, "interstitial_ad_close")).performClick();
        // Closing brings the count to 3: the impression from showing plus the close.
        idleUntil(3);
        assertTrue(screen.isFinishing());

        // The same loaded ad is shown a second time, and it reports another impression.
        screen = showAd(app, ad);
        screen.findViewById(ResourceUtils.getIdRes(screen, "interstitial_ad_cta_btn")).performClick();
        idleUntil(5);
        assertEquals("[loaded, impress, close, impress, click]", events.toString());
        Intent store = shadowOf(app).getNextStartedActivity();
        // The CTA click opens the store page of the advertised package; the data string doubles as
        // the failure message.
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id=com.example.weather&referrer="));
    }

    /** A loaded ad without an ad item of its own is offered as a notification that opens the cached ad. */
    @Test
    public void aLoadedAdIsOfferedAsANotificationThatOpensIt() throws Exception {
        AdServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppKitInterstitial ad = new AppKitInterstitial(app).setAdListener(listener)
                .setNotificationOptions(new AppKitNotificationOptions("New app", "Try it", true, android.R.drawable.star_on, null));
        ad.load();
        idleUntil(1);
        // Called after the load, so that a cached ad exists for the notification to open.
        ad.showNotification();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is posted, and its content intent targets the interstitial
        // activity.
        assertEquals(1, posted.size());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(AppKitInterstitialActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void anUnreadableAdIsReportedAsAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppKitInterstitial ad = new AppKitInterstitial(app).setAdListener(listener);
        // Shown with no load before it, so the activity has no ad to read and must report an error
        // instead.
        showAd(app, ad);
        idleUntil(1);
        // Exactly one event is expected: the error, with no impression beside it.
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error"));
    }
}
