package unnamed;

import android.view.View;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;

import vpn.client.activity.WifiBoosterResultActivity;

/**
 * Fills the result screen's ad views on load and shows the ad block.
 */
public class BoosterResultNativeAdListener extends MatrixNativeAdAbsListener {

    final WifiBoosterResultActivity activity;

    public BoosterResultNativeAdListener(WifiBoosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        // The views are wired into nativeAdView before setAd, so the ad fills them.
        super.onAdLoaded(ad);

        activity.nativeAdView.setLayoutAd(activity.layoutAd);
        activity.nativeAdView.setAdIcon(activity.ivAdIcon);
        activity.nativeAdView.setAdTitle(activity.tvAdTitle);
        activity.nativeAdView.setAdBody(activity.tvAdBody);
        activity.nativeAdView.setAdCallToAction(activity.tvNativeCta);
        activity.nativeAdView.setMediaView(activity.nativeAdMediaView);
        activity.nativeAdView.setLayoutAdChoice(activity.layoutAdChoice);
        activity.nativeAdView.setAdViewListener(new NativeAdViewListenerImpl(activity));
        activity.nativeAdView.setAd(ad);
        // The ad block stays hidden until an ad has loaded.
        activity.layoutAd.setVisibility(View.VISIBLE);
    }
}
