package vpn.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import net.valvinex.common.internal.consent.ConsentViewerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standins.UpdateServer;
import vpn.client.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void startUpdateService() throws Exception {
        // UpdateServer reports a version newer than the installed default, so the About screen
        // offers an update unless a test raises versionCode.
        UpdateServer.start();
    }

    /** Opens the screen and runs the main looper until the update check has answered. */
    private static AboutActivity openAbout() throws InterruptedException {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The loop waits until the progress bar is no longer visible and the update text is
        // visible. A round is a 50 ms sleep plus 500 ms of looper time, for at most 100 rounds. If
        // the wait never ends, it returns after about 5 s real and 50 s of looper time.
        for (int i = 0; i < 100 && (activity.findViewById(R.id.consent_progress_bar).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.consent_text_update).getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsVersionAndUpdateButtonWhenTheServiceKnowsANewerVersion() throws Exception {
        AboutActivity activity = openAbout();
        // "1.0" is the installed versionName that the screen shows.
        assertEquals("1.0", text(activity, R.id.consent_tv_version));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.consent_tv_update_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.consent_progress_bar).getVisibility());
    }

    @Test
    public void showsLatestVersionTextWhenInstalledIsTheLatest() throws Exception {
        // versionCode 2 equals the latest version UpdateServer reports, so no update button shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("vpn.client").versionCode = 2;
        AboutActivity activity = openAbout();
        assertEquals(View.GONE, activity.findViewById(R.id.consent_tv_update_btn).getVisibility());
        assertEquals("You are using the latest version", text(activity, R.id.consent_text_update));
    }

    @Test
    public void feedbackRateAndHelpStartTheirIntents() throws Exception {
        AboutActivity activity = openAbout();
        ShadowActivity shadow = shadowOf(activity);

        // Each getNextStartedActivity call removes that intent from the queue, so each assertion
        // sees only the click just before it.
        activity.findViewById(R.id.consent_view_help).performClick();
        assertEquals(FAQActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.consent_view_rate).performClick();
        assertEquals("market://details?id=vpn.client", shadow.getNextStartedActivity().getData().toString());

        activity.findViewById(R.id.consent_view_feedback).performClick();
        // For feedback only the VIEW action is checked, not its target.
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
    }

    @Test
    public void privacyPolicyAndTermsOpenTheViewerWithTheirDocument() throws Exception {
        AboutActivity activity = openAbout();
        activity.findViewById(R.id.consent_tv_privacy_policy).performClick();
        assertViewerShows(shadowOf(activity).getNextStartedActivity(), "Privacy Policy", "We do not log");
        activity.findViewById(R.id.consent_tv_tos).performClick();
        assertViewerShows(shadowOf(activity).getNextStartedActivity(), "Terms of Service", "Fair use");
    }

    private static void assertViewerShows(Intent intent, String title, String document) {
        // The viewer is built from the exact intent the click started, so a wrong extra shows up
        // as a wrong title or text.
        ConsentViewerActivity viewer = Robolectric.buildActivity(ConsentViewerActivity.class, intent).setup().get();
        assertEquals(title, text(viewer, R.id.consent_toolbar_title));
        // The document is longer than the phrase, so only its presence is checked.
        assertTrue(text(viewer, R.id.consent_tv_document).contains(document));
    }
}
