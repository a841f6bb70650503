/*
 * Interstitial listener that shows each ad as soon as it loads, after the base listener's own
 * onAdLoaded handling has run.
 */
package unnamed;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdAbsListener;

import vpn.client.homescreen.MainActivity;

public class InterstitialDisplayListener extends MatrixInterstitialAdAbsListener {
    final MainActivity activity;

    public InterstitialDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(GenericInterstitialAd ad) {
        super.onAdLoaded(ad);
        ad.show();
    }

}
