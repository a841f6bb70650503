/*
 * Shows a loaded native ad inside the recommend dialog. It hides the loading view, clears the
 * ad-choice layout, reveals the container, registers the dialog's views, attaches an image
 * listener that uses the dialog as its context, and hands over the ad. Failures go to the base's
 * empty handler.
 */
package unnamed;

import android.view.View;

import com.calrevel.Channel;
import com.calrevel.GenericAd;
import com.calrevel.nativead.GenericNativeAd;

import vpn.client.dialogs.RecommendDialog;

public class RecommendAdListener extends DefaultNativeAdListener {

    final RecommendDialog dialog;

    public RecommendAdListener(RecommendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(GenericAd ad) {
        // Does the same cast and forward as the base, so the ad must be a native ad.
        handleAdLoaded((GenericNativeAd) ad);
    }

    @Override
    public void handleAdLoaded(GenericNativeAd ad) {
        // One try covers every step; an exception partway, e.g. while binding the media view,
        // leaves the loading view hidden and the container shown without the ad, and is only
        // printed.
        try {

            super.handleAdLoaded(ad);

            dialog.loadingView.setVisibility(View.GONE);
            dialog.layoutAdChoice.removeAllViews();
            dialog.layoutAdContainer.setVisibility(View.VISIBLE);

            dialog.layoutAdContainer.setLayoutAd(dialog.layoutAd);
            dialog.layoutAdContainer.setLayoutAdChoice(dialog.layoutAdChoice, true);
            dialog.layoutAdContainer.setAdIcon(dialog.ivAdIcon, true);
            dialog.layoutAdContainer.setAdTitle(dialog.tvAdTitle, true);
            dialog.layoutAdContainer.setAdBody(dialog.tvAdBody, true);
            dialog.layoutAdContainer.setMediaView(dialog.nativeAdMediaView, true, true);
            dialog.layoutAdContainer.setAdCallToAction(dialog.tvNativeCta, dialog.nativeCta);

            dialog.layoutAdContainer.setAdViewListener(new NativeAdViewListenerImpl(dialog));
            dialog.layoutAdContainer.setAdView(ad);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleAdFailed(GenericNativeAd ad, Channel channel, String errorMsg, int errorCode) {
        super.handleAdFailed(ad, channel, errorMsg, errorCode);
    }


}
