package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void backOnTheHomeScreenAsksForARatingUntilRateNowMarksTheAppRated() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While the app is unrated, the first back press shows the rating dialog instead of
        // finishing the home screen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        dialog.findViewById(R.id.btn_rate_now).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // AppPreferences writes the rated flag seven seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(AppPreferences.getInstance(app).isAppRated());

        // Once the rated flag is written, back finishes the home screen with no dialog.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theRatingJobsDoNotAskAgainWithinTheirPeriod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppExperimentManager manager = AppExperimentManager.getInstance();
        // The flag pairs (true, false) and (false, true) select two rating jobs. Cancelling one
        // must hold back only that job until its period passes.
        manager.showRateDialog(activity, true, false);
        Dialog mainScreen = ShadowDialog.getLatestDialog();
        assertTrue(mainScreen.isShowing());
        mainScreen.findViewById(R.id.btn_cancel).performClick();
        manager.showRateDialog(activity, true, false);
        // The same dialog is still the latest, so the second call created none.
        assertSame(mainScreen, ShadowDialog.getLatestDialog());

        manager.showRateDialog(activity, false, true);
        Dialog checkIp = ShadowDialog.getLatestDialog();
        // Cancelling the first job must not stop the second job from asking.
        assertNotSame(mainScreen, checkIp);
        checkIp.findViewById(R.id.btn_cancel).performClick();
        manager.showRateDialog(activity, false, true);
        assertSame(checkIp, ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theRetentionNotificationShowsTheDefaultMessage() {
        AppExperimentManager.getInstance().showRatingFlow(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The rating flow posts its retention notification under id 123321.
        Notification notification = shadowOf(manager).getNotification(123321);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // The notification's RemoteViews must be inflated into a parent before their texts can be
        // read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        TextView message = view.findViewById(R.id.retention_message);
        assertEquals("dalraLio", message.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.retention_close).getVisibility());
        // Tapping the notification opens MainActivity.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
