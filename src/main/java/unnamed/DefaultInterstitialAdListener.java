/*
 * Adapts the generic interstitial listener so subclasses override only what they need. The load
 * and failure callbacks cast the generic ad to an interstitial ad and forward it to empty handle
 * methods, and the other callbacks do nothing.
 */
package unnamed;

import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdListener;

public class DefaultInterstitialAdListener implements MatrixInterstitialAdListener {

    /**
     * The cast throws ClassCastException if the ad is not an interstitial; a null ad passes
     * through.
     */
    @Override
    public void onAdLoaded(GenericAd ad) {
        handleAdLoaded((GenericInterstitialAd) ad);
    }

    public void handleAdLoaded(GenericInterstitialAd ad) {

    }

    @Override
    public void onAdFailedToLoad(GenericAd ad, Channel channel, String errorMsg, int errorCode) {
        handleAdFailed((GenericInterstitialAd) ad, channel, errorMsg, errorCode);
    }

    public void handleAdFailed(GenericInterstitialAd ad, Channel channel, String errorMsg, int errorCode) {

    }

    @Override
    public void onAdClicked(GenericInterstitialAd ad) {

    }

    @Override
    public void onAdDismissed(GenericInterstitialAd ad) {

    }

    @Override
    public void onAdImpression(GenericInterstitialAd ad) {

    }


}
