/*
 * Interstitial listener that calls show on each ad right after it loads, once the base class's
 * onAdLoaded handling has run.
 */
package unnamed;

import com.calrevel.interstitial.GenericInterstitialAd;
import com.calrevel.interstitial.MatrixInterstitialAdAbsListener;

import vpn.client.homescreen.MainActivity;

public class InterstitialShowListener  extends MatrixInterstitialAdAbsListener {
    final MainActivity activity;

    public InterstitialShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(GenericInterstitialAd ad) {
        super.onAdLoaded(ad);
        ad.show();
    }
}
