package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standins.UpdateServer;
import vpn.client.R;

@RunWith(RobolectricTestRunner.class)
public class LatestReleaseCheckerTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        UpdateServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Lets the update request answer and the main looper deliver it. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void showsTheStoreDialogForANewerVersionAndNotAgainBeforeItsDelay() throws Exception {
        LatestReleaseChecker.start(activity);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_marketplace).performClick();
        assertEquals("market://details?id=vpn.client",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        LatestReleaseChecker.start(activity);
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noDialogWhenTheInstalledVersionIsTheLatest() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("vpn.client").versionCode = 2;
        LatestReleaseChecker.start(activity);
        settle();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
