/*
 * Binds RecommendDialog's view fields and close button from a source view, and undoes this in
 * unbind. The constructor looks up each required id, stores it in the target's public fields, then
 * wires R.id.ib_close_dialog to a CloseClickListener. unbind nulls those fields and detaches the
 * listener, and may run only once.
 */
package vpn.client.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrevel.nativead.MatrixNativeAdMediaView;
import com.calrevel.nativead.MatrixNativeAdView;

import unnamed.CloseClickListener;

import vpn.client.R;

public class RecommendDialog_ViewBinding implements Unbinder {
    private RecommendDialog target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View closeDialogView;

    @UiThread
    public RecommendDialog_ViewBinding(RecommendDialog target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is missing or the view has another type;
        // the quoted text names the field in that error.
        target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
        target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", ViewGroup.class);
        target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.native_ad_icon, "field 'ivAdIcon'", ImageView.class);
        target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'tvAdTitle'", TextView.class);
        target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.native_ad_body, "field 'tvAdBody'", TextView.class);
        target.nativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'nativeCta'", ImageView.class);
        target.tvNativeCta = Utils.findRequiredViewAsType(source, R.id.tv_native_cta, "field 'tvNativeCta'", TextView.class);
        target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", ViewGroup.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");

        // The close button has no field in the dialog, so only the view is looked up and given the
        // listener, which is built from both this binding and the dialog.
        view = Utils.findRequiredView(source, R.id.ib_close_dialog, "method 'onCloseDialogClicked'");
        closeDialogView = view;
        view.setOnClickListener(new CloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendDialog target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.nativeAdMediaView = null;
        target.layoutAdChoice = null;
        target.ivAdIcon = null;
        target.tvAdTitle = null;
        target.tvAdBody = null;
        target.nativeCta = null;
        target.tvNativeCta = null;
        target.layoutAdContainer = null;
        target.layoutAd = null;
        target.loadingView = null;

        // Removing the listener from the close view ends the wiring made in the constructor.
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
    }
}
