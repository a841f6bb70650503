/*
 * Fills TrafficCounters' bound fields from a source view and can later clear them. The constructor
 * looks up each id, checks its type and assigns it straight to the target's field. unbind nulls
 * every one of those fields, and only once.
 */
package vpn.client.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import vpn.client.R;

public class TrafficCounters_ViewBinding implements Unbinder {
  private TrafficCounters target;

  @UiThread
  public TrafficCounters_ViewBinding(TrafficCounters target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the error message.
    target.trafficInText = Utils.findRequiredViewAsType(source, R.id.tv_traffic_in, "field 'trafficInText'", TextView.class);
    target.trafficOutText = Utils.findRequiredViewAsType(source, R.id.tv_traffic_out, "field 'trafficOutText'", TextView.class);
    target.connectionButton = Utils.findRequiredViewAsType(source, R.id.mainConnectionButton, "field 'connectionButton'", ConnectionButton.class);
    target.viewIncoming = Utils.findRequiredViewAsType(source, R.id.rl_in, "field 'viewIncoming'", RelativeLayout.class);
    target.viewOutgoing = Utils.findRequiredViewAsType(source, R.id.rl_out, "field 'viewOutgoing'", RelativeLayout.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow, "field 'ivDownload'", ImageView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_up_arrow, "field 'ivUpload'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // A local copy keeps the target reachable for nulling its fields after the binding's own
    // reference is cleared.
    TrafficCounters target = this.target;
    // Calling unbind twice throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the inflated views.
    target.trafficInText = null;
    target.trafficOutText = null;
    target.connectionButton = null;
    target.viewIncoming = null;
    target.viewOutgoing = null;
    target.ivDownload = null;
    target.ivUpload = null;
  }
}
