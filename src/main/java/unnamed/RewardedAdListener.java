/*
 * Rewarded video listener that only logs loads and load failures. Whenever the current ad is
 * closed it requests a new rewarded ad through MainActivity, so one can be loading before the next
 * showing. The remaining callbacks do nothing.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import vpn.client.homescreen.MainActivity;

public class RewardedAdListener implements RewardedVideoAdListener {
    final MainActivity activity;

    public RewardedAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d(MainActivity.getLogTag(), "onRewardedVideoAdLoaded: ");
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading on close covers both watched and abandoned videos, since either ends with a
        // close.
        MainActivity.loadRewardedAdFor(activity);
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.d(MainActivity.getLogTag(), "onRewardedVideoAdFailedToLoad: ");
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
