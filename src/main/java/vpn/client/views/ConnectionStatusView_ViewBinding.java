/*
 * Binds the four ConnectionStatusView fields to views found by id in the given source tree, and
 * unbind sets them to null again. The required-view lookups fail when a view is missing or has the
 * wrong type, naming the field in the message. unbind can run only once: a second call throws
 * IllegalStateException because the target is already cleared.
 */
package vpn.client.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vpn.client.R;

public class ConnectionStatusView_ViewBinding implements Unbinder {
    private ConnectionStatusView target;

    @UiThread
    public ConnectionStatusView_ViewBinding(ConnectionStatusView target, View source) {
        this.target = target;

        target.countryButton = Utils.findRequiredViewAsType(source, R.id.connect_status_label, "field 'countryButton'", TextView.class);
        target.viewRoot = Utils.findRequiredView(source, R.id.view_connection_status, "field 'viewRoot'");
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivStatus'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ConnectionStatusView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any repeated call hit the check above.
        this.target = null;

        target.countryButton = null;
        target.viewRoot = null;
        target.ivStatus = null;
        target.ivArrow = null;
    }
}
