package vpn.client.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import net.valvinex.common.internal.consent.ConsentAboutActivityTest;
import standins.UpdateServer;
import vpn.client.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void feedbackRateAndHelpStartTheirIntents() throws Exception {
        UpdateServer.start();
        AboutActivity activity = (AboutActivity) ConsentAboutActivityTest.openAbout(AboutActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.consent_view_help).performClick();
        assertEquals(FAQActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.consent_view_rate).performClick();
        assertEquals("market://details?id=vpn.client", shadow.getNextStartedActivity().getData().toString());

        activity.findViewById(R.id.consent_view_feedback).performClick();
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
    }
}
