/*
 * Hides a speed test page's native ad view once the ad loads; FadeAnimatorListener shows it again
 * when the result animation ends.
 */
package unnamed;

import android.view.View;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;

class AdLoadListener extends MatrixNativeAdAbsListener {
    final SpeedTestPage owner;

    AdLoadListener(SpeedTestPage page) {
        owner = page;
    }

    @Override
    public void onAdLoaded(GenericNativeAd genericNativeAd) {
        super.onAdLoaded(genericNativeAd);
        owner.adView.setVisibility(View.GONE);
    }
}
