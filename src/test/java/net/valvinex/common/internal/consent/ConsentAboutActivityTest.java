package net.valvinex.common.internal.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class ConsentAboutActivityTest {

    @Before
    public void startUpdateService() throws Exception {
        UpdateServer.start();
    }

    /** Runs the main looper until the update check has answered (progress bar gone). */
    public static ConsentAboutActivity openAbout(Class<? extends ConsentAboutActivity> cls) throws InterruptedException {
        ConsentAboutActivity activity = Robolectric.buildActivity(cls).setup().get();
        for (int i = 0; i < 100 && (activity.progressBar.getVisibility() == View.VISIBLE
                || activity.updateText.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return activity;
    }

    private static void installVersionCode(int versionCode) {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("vpn.client");
        info.versionCode = versionCode;
    }

    @Test
    public void showsVersionAndUpdateButtonWhenTheServiceKnowsANewerVersion() throws Exception {
        ConsentAboutActivity activity = openAbout(ConsentAboutActivity.class);
        assertEquals("1.0", ((TextView) activity.findViewById("consent_tv_version")).getText().toString());
        assertEquals(View.VISIBLE, activity.updateButton.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void showsLatestVersionTextWhenInstalledIsTheLatest() throws Exception {
        installVersionCode(2);
        ConsentAboutActivity activity = openAbout(ConsentAboutActivity.class);
        assertEquals(View.GONE, activity.updateButton.getVisibility());
        assertEquals("You are using the latest version", activity.updateText.getText().toString());
    }

    @Test
    public void privacyPolicyAndTermsOpenTheViewerWithTheirDocument() throws Exception {
        ConsentAboutActivity activity = openAbout(ConsentAboutActivity.class);
        activity.findViewById("consent_tv_privacy_policy").performClick();
        assertViewerShows(shadowOf(activity).getNextStartedActivity(), "Privacy Policy", "We do not log");
        activity.findViewById("consent_tv_tos").performClick();
        assertViewerShows(shadowOf(activity).getNextStartedActivity(), "Terms of Service", "Fair use");
    }

    private static void assertViewerShows(Intent intent, String title, String text) throws Exception {
        ConsentViewerActivity viewer = Robolectric.buildActivity(ConsentViewerActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) viewer.findViewById("consent_toolbar_title")).getText().toString());
        assertTrue(((TextView) viewer.findViewById("consent_tv_document")).getText().toString().contains(text));
    }
}
