/*
 * Adapts the generic native ad listener: the load and failure callbacks cast the ad to a native ad
 * and forward it to empty handle methods for subclasses, and click and impression do nothing.
 */
package unnamed;

import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;

public class DefaultNativeAdListener implements MatrixNativeAdListener {

    /**
     * Throws ClassCastException for a non-native ad.
     */
    @Override
    public void onAdLoaded(GenericAd ad) {
        handleAdLoaded((GenericNativeAd) ad);
    }

    public void handleAdLoaded(GenericNativeAd ad) {

    }

    @Override
    public void onAdFailedToLoad(GenericAd ad, Channel channel, String errorMsg, int errorCode) {
        handleAdFailed((GenericNativeAd) ad, channel, errorMsg, errorCode);
    }

    public void handleAdFailed(GenericNativeAd ad, Channel channel, String errorMsg, int errorCode) {

    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {

    }

    @Override
    public void onAdImpression(GenericNativeAd ad) {

    }
}
