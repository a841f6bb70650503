/*
 * Binds DisconnectedReportActivity's annotated view fields and click handlers from a root view,
 * and clears them again. The constructor looks up each view by id, failing with the quoted field
 * or method name when a view is missing or has the wrong type. It attaches a listener object to
 * each of the three buttons and keeps those button views. unbind nulls the activity's fields,
 * detaches the listeners and drops the held views; a second call throws IllegalStateException.
 */
package vpn.client.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrevel.nativead.MatrixNativeAdView;

import unnamed.CheckIpListener;
import unnamed.TryAnotherVpnListener;
import unnamed.WifiBoosterListener;
import vpn.client.R;

public class DisconnectedReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it as the already-unbound marker.
   */
  private DisconnectedReportActivity target;

  /**
   * Button views are held so unbind can detach their click listeners.
   */
  private View viewTryAnotherVpn;

  private View viewCheckIp;

  private View viewWifiBooster;

  @UiThread
  public DisconnectedReportActivity_ViewBinding(final DisconnectedReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_country_flag, "field 'ivCountryFlag'", ImageView.class);
    target.tvConnectedTo = Utils.findRequiredViewAsType(source, R.id.tv_connected_to, "field 'tvConnectedTo'", TextView.class);
    target.tvHourNumber = Utils.findRequiredViewAsType(source, R.id.tv_hour_number, "field 'tvHourNumber'", TextView.class);
    target.tvMinuteNumber = Utils.findRequiredViewAsType(source, R.id.tv_minute_number, "field 'tvMinuteNumber'", TextView.class);
    target.tvSecondNumber = Utils.findRequiredViewAsType(source, R.id.tv_second_number, "field 'tvSecondNumber'", TextView.class);
    target.tvUploadSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_upload_speed_value, "field 'tvUploadSpeedValue'", TextView.class);
    target.tvUploadSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_upload_speed_unit, "field 'tvUploadSpeedUnit'", TextView.class);
    target.tvDownloadSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_download_speed_value, "field 'tvDownloadSpeedValue'", TextView.class);
    target.tvDownloadSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_download_speed_unit, "field 'tvDownloadSpeedUnit'", TextView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    view = Utils.findRequiredView(source, R.id.btn_try_another_vpn, "method 'tryAnotherVpn'");
    viewTryAnotherVpn = view;
    // Each listener gets this binding and the activity; the string in the lookup above names the
    // activity method the button is tied to.
    view.setOnClickListener(new TryAnotherVpnListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_check_ip, "method 'checkIp'");
    viewCheckIp = view;
    view.setOnClickListener(new CheckIpListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_wifi_booster, "method 'wifiBooster'");
    viewWifiBooster = view;
    view.setOnClickListener(new WifiBoosterListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DisconnectedReportActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivCountryFlag = null;
    target.tvConnectedTo = null;
    target.tvHourNumber = null;
    target.tvMinuteNumber = null;
    target.tvSecondNumber = null;
    target.tvUploadSpeedValue = null;
    target.tvUploadSpeedUnit = null;
    target.tvDownloadSpeedValue = null;
    target.tvDownloadSpeedUnit = null;
    target.layoutAdContainer = null;

    // Listeners are detached before the held views are dropped; once a reference is null, its
    // listener can no longer be reached.
    viewTryAnotherVpn.setOnClickListener(null);
    viewTryAnotherVpn = null;
    viewCheckIp.setOnClickListener(null);
    viewCheckIp = null;
    viewWifiBooster.setOnClickListener(null);
    viewWifiBooster = null;
  }
}
