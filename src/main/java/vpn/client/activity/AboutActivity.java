/*
 * Customizes an inherited about screen by overriding its hooks. onCreate reads an extra text from
 * the ad configuration and shows the latest-version view only when that text is non-empty. Update
 * and rate open the store listing, feedback goes through a browser launch, and help opens the FAQ
 * screen. The four is...Hidden overrides hide only the check-update item, and onDestroy disposes
 * LatestRelease after the superclass teardown.
 */
package vpn.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import net.valvinex.common.internal.consent.ConsentAboutActivity;
import net.valvinex.common.latestrelease.LatestRelease;
import net.valvinex.common.latestrelease.MarketPlace;
import net.valvinex.support.ui.rate.guide.RateGuideToast;

import unnamed.AdConfig;
import unnamed.BrowserLauncher;

import vpn.client.R;

public class AboutActivity extends ConsentAboutActivity {

    /**
     * Starts empty, so the latest-version view stays hidden when the config lookup throws or
     * returns nothing.
     */
    private String latestVersion = "";

    @Override
    public int getUpdateButtonBackgroundDrawable() {
        return R.drawable.button_high_light_rectangle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the config lookup is printed and swallowed, leaving latestVersion at
        // its empty default.
        try {
            latestVersion = AdConfig.getInstance().getExtraEsText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.tv_latest_version).setVisibility(TextUtils.isEmpty(latestVersion) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUpdateClicked(View v) {
        super.onUpdateClicked(v);
        MarketPlace.openMarketPlace(this);
    }

    @Override
    public void onFeedbackClicked(View v) {
        BrowserLauncher.launch(this, "aHR0cHM6Ly9ob29rcy5zbGFjay5jb20vc2VydmljZXMvVEYwTU0zRDMyL0JGMlJSQzFBQS9BM080dU1Zb2hWSllvRXNyenFYR295Wlo=");
    }

    @Override
    public void onRateClicked(View v) {
        // The guide toast is scheduled with a 1500 ms delay, and the store listing is opened right
        // after.
        RateGuideToast.showDelay(this, 1500L);
        MarketPlace.openMarketPlace(this);
    }

    @Override
    public void onHelpClicked(View v) {
        startActivity(new Intent(this, FAQActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LatestRelease.dispose();
    }

    @Override
    public boolean isCheckUpdateItemHidden() {
        // Only the check-update entry is hidden; feedback, rate and help all return false below
        // and stay visible.
        return true;
    }

    @Override
    public boolean isFeedbackItemHidden() {
        return false;
    }

    @Override
    public boolean isRateItemHidden() {
        return false;
    }

    @Override
    public boolean isHelpItemHidden() {
        return false;
    }
}
