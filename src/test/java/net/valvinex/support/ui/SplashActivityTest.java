package net.valvinex.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obrario.appkit.interstitial.AppKitInterstitialActivity;
import com.squareup.picasso.PicassoProvider;

import net.valvinex.common.internal.consent.ConsentViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import standins.AdServer;
import unnamed.AdConfig;
import unnamed.AppPreferences;
import vpn.client.R;
import vpn.client.homescreen.MainActivity;

/** The splash, started as the app's launcher; the splash ad comes from the in-house ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<SplashActivity> launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /**
     * Remote config values, as a fetch of the config node "node2" stores them. AdConfig is built once
     * per JVM, on the first test's application, so it is built again on this one's.
     */
    private void remoteConfig(String adType, String priority) throws Exception {
        app.getSharedPreferences("app.cynedor.node2", Context.MODE_PRIVATE).edit()
                .putString("extra_ad_splash_type", adType)
                .putString("extra_p_it_splash", priority)
                .putString("extra_p_nt_splash", priority)
                .commit();
        Field instance = AdConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AdConfig.init(app);
    }

    /** AdConfig outlives this test: the seeded remote values go, so that its defaults stand again. */
    @After
    public void clearRemoteConfig() {
        app.getSharedPreferences("app.cynedor.node2", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Lets the splash animation (3 s on its own thread) and the ad requests run. */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void assertOpensMainActivity(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Each test starts as a new user: AppPreferences is one per JVM, so it is built again on this test's application. */
    @Before
    public void newUser() throws Exception {
        Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void withoutNetworkTheSplashOpensMainActivityAfterItsAnimationAndThatRecordsTheAgreement() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch().get();
        TextView title = splash.findViewById(R.id.obs_tv_title);
        assertEquals(app.getString(R.string.app_name), title.getText().toString());
        assertFalse(splash.isFinishing());

        // The agreement line links to the terms (viewer action 0) and the privacy policy (1).
        TextView agreement = splash.findViewById(R.id.obs_tv_agreement);
        Spanned text = (Spanned) agreement.getText();
        assertEquals("By continuing you agree to our Terms of Service and Privacy Policy", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("Terms of Service", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        for (int action = 0; action < 2; action++) {
            links[action].onClick(agreement);
            Intent viewer = shadowOf(splash).getNextStartedActivity();
            assertEquals(ConsentViewerActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(action, viewer.getIntExtra("consent-action", -1));
        }

        runUntil(splash::isFinishing);
        assertOpensMainActivity(splash);
        assertTrue(AppPreferences.getInstance(app).isAgreePolicyVpn());
    }

    /** A rotation during the animation: the recreated splash goes on once, the old one not at all. */
    @Test
    public void aSplashRecreatedDuringItsAnimationOpensMainActivityOnce() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> controller = launch();
        SplashActivity old = controller.get();
        SplashActivity recreated = controller.recreate().get();

        runUntil(recreated::isFinishing);
        assertOpensMainActivity(recreated);
        assertFalse(old.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLoadedInterstitialIsShownFirstAndMainActivityOpensWhenItCloses() throws Exception {
        AdServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        remoteConfig("it", "smax");
        ActivityController<SplashActivity> controller = launch();
        SplashActivity splash = controller.get();

        runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(AppKitInterstitialActivity.class.getName(), ad.getComponent().getClassName());
        assertFalse(splash.isFinishing());

        // The ad's own activity covers the splash until it is closed.
        controller.pause().resume();
        assertOpensMainActivity(splash);
    }

    @Test
    public void backIsIgnoredWhileTheNativeAdCountsDown() throws Exception {
        AdServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        remoteConfig("nt", "smax");
        SplashActivity splash = launch().get();
        runUntil(() -> splash.findViewById(R.id.obs_tv_countdown) != null
                && splash.findViewById(R.id.obs_tv_countdown).getVisibility() == View.VISIBLE);
        assertNotNull(splash.findViewById(R.id.obs_view_ad));
        assertEquals(View.GONE, splash.findViewById(R.id.obs_view_pager).getVisibility());

        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // show_close: after the countdown the close button shows, and it opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        View close = splash.findViewById(R.id.obs_iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertOpensMainActivity(splash);
    }
}
