/*
 * Connects WifiBoosterResultActivity to its inflated layout. The constructor looks up each
 * required view by id, stores it in the activity's fields and attaches a listener object to each
 * of the five buttons. unbind reverses this, clearing the fields and detaching the listeners. The
 * constructor must run on the UI thread after the layout exists, and unbind may succeed only once.
 */
package vpn.client.activity;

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

import unnamed.CheckIpClickListener;
import unnamed.WifiProtectorClickListener;
import unnamed.TryAnotherVpnClickListener;
import unnamed.RateLaterClickListener;
import unnamed.RateNowClickListener;
import vpn.client.R;

public class WifiBoosterResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the check that rejects a second unbind.
   */
  private WifiBoosterResultActivity target;

  /**
   * The button views are kept only so that unbind can detach their listeners.
   */
  private View checkIpView;

  private View wifiProtectorView;

  private View tryAnotherVpnView;

  private View rateLaterView;

  private View rateNowView;

  @UiThread
  public WifiBoosterResultActivity_ViewBinding(final WifiBoosterResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media_view, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_adchoice, "field 'layoutAdChoice'", ViewGroup.class);
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", ImageView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.tv_ad_body, "field 'tvAdBody'", TextView.class);
    target.nativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'nativeCta'", ImageView.class);
    target.tvNativeCta = Utils.findRequiredViewAsType(source, R.id.tv_native_cta, "field 'tvNativeCta'", TextView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_native_ad, "field 'layoutAd'", ViewGroup.class);
    target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.native_ad, "field 'nativeAdView'", MatrixNativeAdView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvWifiBoosted = Utils.findRequiredViewAsType(source, R.id.tv_wifi_boosted, "field 'tvWifiBoosted'", TextView.class);
    // One local variable is reused for every button; each lookup is also stored in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_ip, "method 'checkIp'");
    checkIpView = view;
    // Each listener object is given both this binding and the activity.
    view.setOnClickListener(new CheckIpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_wifi_protector, "method 'wifiProtector'");
    wifiProtectorView = view;
    view.setOnClickListener(new WifiProtectorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_try_another_vpn, "method 'tryAnotherVpn'");
    tryAnotherVpnView = view;
    view.setOnClickListener(new TryAnotherVpnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_rate_later, "method 'rateLater'");
    rateLaterView = view;
    view.setOnClickListener(new RateLaterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_rate_now, "method 'rateNow'");
    rateNowView = view;
    view.setOnClickListener(new RateNowClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiBoosterResultActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from the old layout.
    target.nativeAdMediaView = null;
    target.layoutAdChoice = null;
    target.ivAdIcon = null;
    target.tvAdTitle = null;
    target.tvAdBody = null;
    target.nativeCta = null;
    target.tvNativeCta = null;
    target.layoutAd = null;
    target.nativeAdView = null;
    target.tvPercent = null;
    target.tvWifiBoosted = null;

    // Detaching each listener removes the views' references to the listener objects, which hold
    // the activity.
    checkIpView.setOnClickListener(null);
    checkIpView = null;
    wifiProtectorView.setOnClickListener(null);
    wifiProtectorView = null;
    tryAnotherVpnView.setOnClickListener(null);
    tryAnotherVpnView = null;
    rateLaterView.setOnClickListener(null);
    rateLaterView = null;
    rateNowView.setOnClickListener(null);
    rateNowView = null;
  }
}
