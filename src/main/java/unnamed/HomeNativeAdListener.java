/*
 * Native ad listener that runs the base onAdLoaded handling first and then makes MainActivity's ad
 * container visible, so the container is revealed only after a load.
 */
package unnamed;

import android.view.View;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;

import vpn.client.homescreen.MainActivity;

public class HomeNativeAdListener extends MatrixNativeAdAbsListener {
    final MainActivity activity;

    public HomeNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(GenericNativeAd nativeAd) {
        super.onAdLoaded(nativeAd);
        activity.layoutAdContainer.setVisibility(View.VISIBLE);
    }
}
