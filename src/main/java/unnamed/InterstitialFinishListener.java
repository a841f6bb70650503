/*
 * Interstitial listener that finishes MainActivity once the user is done with the ad, whether by
 * clicking it or by dismissing it. Load failures are routed to the inherited failure handler.
 */
package unnamed;

import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.interstitial.GenericInterstitialAd;

import vpn.client.homescreen.MainActivity;

public class InterstitialFinishListener extends DefaultInterstitialAdListener {
    final MainActivity activity;

    public InterstitialFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(GenericAd ad, Channel channel, String placement, int error) {
        // The ad is cast to GenericInterstitialAd, so any other ad type arriving here throws
        // ClassCastException.
        handleAdFailed((GenericInterstitialAd) ad, channel, placement, error);
    }

    @Override
    public void onAdClicked(GenericInterstitialAd ad) {
        super.onAdClicked(ad);
        // super runs first, so the base click handling completes before the activity is finished.
        activity.finish();
    }

    @Override
    public void handleAdFailed(GenericInterstitialAd ad, Channel channel, String placement, int error) {
        super.handleAdFailed(ad, channel, placement, error);
    }

    @Override
    public void onAdDismissed(GenericInterstitialAd ad) {
        super.onAdDismissed(ad);
        activity.finish();
    }
}
