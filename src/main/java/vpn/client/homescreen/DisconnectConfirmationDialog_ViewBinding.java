/*
 * Binds DisconnectConfirmationDialog's view fields and disconnect button from an inflated view,
 * and undoes this in unbind. The constructor fills each package-private or public view field of
 * the dialog and attaches a DisconnectClickListener to R.id.btn_disconnect. unbind nulls those
 * fields and detaches the listener, and can run only once.
 */
package vpn.client.homescreen;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrevel.nativead.MatrixNativeAdMediaView;
import com.calrevel.nativead.MatrixNativeAdView;

import unnamed.DisconnectClickListener;

import vpn.client.R;

public final class DisconnectConfirmationDialog_ViewBinding implements Unbinder {
    private DisconnectConfirmationDialog target;

    /**
     * Kept so unbind can detach the listener from the same view.
     */
    private View btnDisconnectView;

    @UiThread
    public DisconnectConfirmationDialog_ViewBinding(DisconnectConfirmationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or of another type, naming the field
        // in the error.
        target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
        target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", FrameLayout.class);
        target.nativeAdIcon = Utils.findRequiredViewAsType(source, R.id.native_ad_icon, "field 'nativeAdIcon'", ImageView.class);
        target.ivAds = Utils.findRequiredViewAsType(source, R.id.native_ad_icon_text, "field 'ivAds'", TextView.class);
        target.nativeAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'nativeAdTitle'", TextView.class);
        target.nativeAdBody = Utils.findRequiredViewAsType(source, R.id.native_ad_body, "field 'nativeAdBody'", TextView.class);
        target.nativeAdCtaBtn = Utils.findRequiredViewAsType(source, R.id.native_ad_cta_text, "field 'nativeAdCtaBtn'", TextView.class);

        // The disconnect button is both a field and a click target, so it is looked up once as a
        // plain View, then cast for the field and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_disconnect, "field 'btnDisconnect' and method 'disconnect'");
        // castView throws if the view with this id is not a TextView, naming the field in the
        // message.
        target.btnDisconnect = Utils.castView(view, R.id.btn_disconnect, "field 'btnDisconnect'", TextView.class);
        btnDisconnectView = view;
        view.setOnClickListener(new DisconnectClickListener(this, target));

        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", ConstraintLayout.class);
        target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    }

    @Override
    public void unbind() {
        DisconnectConfirmationDialog target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.nativeAdMediaView = null;
        target.layoutAdChoice = null;
        target.nativeAdIcon = null;
        target.ivAds = null;
        target.nativeAdTitle = null;
        target.nativeAdBody = null;
        target.nativeAdCtaBtn = null;
        target.btnDisconnect = null;
        target.layoutAd = null;
        target.layoutAdContainer = null;

        // Removing the listener ends the click wiring made in the constructor.
        btnDisconnectView.setOnClickListener(null);
        btnDisconnectView = null;
    }
}
