/*
 * Fills the disconnect confirmation dialog's native ad slot when an ad loads, and closes that
 * dialog when the ad is clicked. On load it registers each of the dialog's ad views with the
 * container and attaches an image-loading listener built from the dialog's stored context. It
 * hands over the ad only after that.
 */
package unnamed;

import android.content.Context;

import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAdAbsListener;

import vpn.client.homescreen.DisconnectConfirmationDialog;

public class DisconnectAdListener extends MatrixNativeAdAbsListener {

    final DisconnectConfirmationDialog dialog;

    public DisconnectAdListener(DisconnectConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(GenericNativeAd ad) {
        super.onAdLoaded(ad);

        dialog.layoutAdContainer.setLayoutAd(dialog.layoutAd);
        dialog.layoutAdContainer.setAdIcon(dialog.nativeAdIcon);
        dialog.layoutAdContainer.setAdTitle(dialog.nativeAdTitle);
        dialog.layoutAdContainer.setAdBody(dialog.nativeAdBody);
        dialog.layoutAdContainer.setAdCallToAction(dialog.nativeAdCtaBtn);
        dialog.layoutAdContainer.setMediaView(dialog.nativeAdMediaView);
        dialog.layoutAdContainer.setLayoutAdChoice(dialog.layoutAdChoice);

        dialog.layoutAdContainer.setAdViewListener(new NativeAdViewListenerImpl((Context) DisconnectConfirmationDialog.getContextRef(dialog).get()));
        dialog.layoutAdContainer.setAd(ad);
    }

    @Override
    public void onAdClicked(GenericNativeAd ad) {
        super.onAdClicked(ad);

        try {
            // A failure while dismissing is printed and swallowed, so the click callback still
            // returns normally.
            DisconnectConfirmationDialog.getDialog(dialog).dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
