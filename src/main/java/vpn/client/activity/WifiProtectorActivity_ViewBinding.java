/*
 * Connects WifiProtectorActivity to its inflated layout. The constructor stores each required view
 * in the activity's fields, and unbind later sets them to null. There are no click listeners to
 * wire here; the action button's listener is set in onCreate.
 */
package vpn.client.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import vpn.client.R;

public class WifiProtectorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private WifiProtectorActivity target;

  @UiThread
  public WifiProtectorActivity_ViewBinding(WifiProtectorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
    target.tvIpValue = Utils.findRequiredViewAsType(source, R.id.tv_ip_value, "field 'tvIpValue'", TextView.class);
    target.tvLinkSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_link_speed_value, "field 'tvLinkSpeedValue'", TextView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifiStateTitle = Utils.findRequiredViewAsType(source, R.id.tv_wifi_state_title, "field 'tvWifiStateTitle'", TextView.class);
    target.tvWifiStateDetail = Utils.findRequiredViewAsType(source, R.id.tv_wifi_state_detail, "field 'tvWifiStateDetail'", TextView.class);
    target.btnWifiStateAction = Utils.findRequiredViewAsType(source, R.id.btn_wifi_state_action, "field 'btnWifiStateAction'", TextView.class);
    target.btnWifiStateContainer = Utils.findRequiredViewAsType(source, R.id.btn_wifi_state_frame, "field 'btnWifiStateContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiProtectorActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameValue = null;
    target.tvIpValue = null;
    target.tvLinkSpeedValue = null;
    target.ivWifi = null;
    target.tvWifiStateTitle = null;
    target.tvWifiStateDetail = null;
    target.btnWifiStateAction = null;
    target.btnWifiStateContainer = null;
  }
}
