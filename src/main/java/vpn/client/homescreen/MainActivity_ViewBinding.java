/*
 * Connects MainActivity's view fields and click handlers to views inside a given root view, in the
 * Butter Knife generated-binding style, and undoes that in unbind. The constructor looks up each
 * view by id, casts it where the activity keeps a typed field, and keeps its own reference to
 * every view that gets a click listener. Each listener is built with this binding and the
 * activity. unbind may run at most once after construction; it nulls the activity's fields and
 * then detaches every listener through the binding's own references.
 */
package vpn.client.homescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrevel.nativead.MatrixNativeAdView;

import unnamed.ConnectClickListener;
import unnamed.CountryClickListener;
import unnamed.GiftClickListener;
import unnamed.PremiumClickListener;
import unnamed.ViewClickListener;
import unnamed.ViewClickListenerSecond;
import unnamed.MenuClickListener;
import unnamed.SpeedTestClickListener;
import unnamed.HomeWifiProtectorClickListener;

import vpn.client.views.ConnectionButton;
import vpn.client.views.ConnectionStatusView;
import vpn.client.views.PointToLineRotate;
import vpn.client.views.TrafficCounters;
import vpn.client.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MainActivity target;

  /**
   * This and the following View fields keep each clickable view apart from the activity's fields,
   * so unbind can still reach them to remove listeners after those fields are nulled; the
   * remove-ad, rating, menu, speed-test and wifi views are referenced only here.
   */
  private View viewConnectButton;

  private View viewStatusCountry;

  private View viewGift;

  private View viewBasic;

  private View viewClicked;

  private View viewClickedSecond;

  private View viewShowMenu;

  private View viewSpeedTest;

  private View viewWifiProtector;

  /**
   * Every lookup is required: if an id is absent from source, the Utils call raises an error
   * quoting the description string, so the layout must contain all these ids. Marked for the UI
   * thread because it touches views.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerHeader = Utils.findRequiredViewAsType(source, R.id.drawer_header, "field 'mDrawerHeader'", ViewGroup.class);
    target.mDawerContainer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDawerContainer'", LinearLayout.class);
    target.mDrawerItemContainer = Utils.findRequiredViewAsType(source, R.id.drawer_item_container, "field 'mDrawerItemContainer'", LinearLayout.class);
    // One lookup serves both the typed field and the click listener; castView then checks the
    // class, so a view of the wrong type fails here rather than at the first click.
    view = Utils.findRequiredView(source, R.id.connectButton, "field 'connectButton' and method 'onConnectButtonClick'");
    target.connectButton = Utils.castView(view, R.id.connectButton, "field 'connectButton'", ConnectionButton.class);
    viewConnectButton = view;
    // The listener gets this binding and the activity, and is removed again only in unbind.
    view.setOnClickListener(new ConnectClickListener(this, target));
    target.mPointToLineRotate = Utils.findRequiredViewAsType(source, R.id.pointToLineRotate, "field 'mPointToLineRotate'", PointToLineRotate.class);
    view = Utils.findRequiredView(source, R.id.statusCountryView, "field 'statusCountryView' and method 'selectCountry'");
    target.statusCountryView = Utils.castView(view, R.id.statusCountryView, "field 'statusCountryView'", ConnectionStatusView.class);
    viewStatusCountry = view;
    view.setOnClickListener(new CountryClickListener(this, target));
    target.trafficCounters = Utils.findRequiredViewAsType(source, R.id.trafficCounters, "field 'trafficCounters'", TrafficCounters.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'doOpenGift'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    viewGift = view;
    view.setOnClickListener(new GiftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layoutAdContainer, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    // layoutAd and homePanelRating stay plain View fields, so no cast is needed.
    target.layoutAd = Utils.findRequiredView(source, R.id.layoutAd, "field 'layoutAd'");
    target.homePanelRating = Utils.findRequiredView(source, R.id.homePanelRating, "field 'homePanelRating'");
    view = Utils.findRequiredView(source, R.id.tvBasic, "field 'tvBasic' and method 'onUpgratePremium'");
    target.tvBasic = Utils.castView(view, R.id.tvBasic, "field 'tvBasic'", TextView.class);
    viewBasic = view;
    view.setOnClickListener(new PremiumClickListener(this, target));
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tvPremium, "field 'tvPremium'", TextView.class);
    // These views only carry click handlers, so no field on the target is set. The two panel
    // buttons share the method name in the message but get separate listener classes.
    view = Utils.findRequiredView(source, R.id.btn_remove_ad, "method 'onViewClicked'");
    viewClicked = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_rating, "method 'onViewClicked'");
    viewClickedSecond = view;
    view.setOnClickListener(new ViewClickListenerSecond(this, target));
    view = Utils.findRequiredView(source, R.id.actionShowMenu, "method 'actionShowMenu'");
    viewShowMenu = view;
    view.setOnClickListener(new MenuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.speedTestView, "method 'speedTestAction'");
    viewSpeedTest = view;
    view.setOnClickListener(new SpeedTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wifiProtectorManageView, "method 'wifiProtectorAction'");
    viewWifiProtector = view;
    view.setOnClickListener(new HomeWifiProtectorClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after this.target is
    // nulled.
    MainActivity target = this.target;
    // A second unbind fails fast instead of acting on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mDrawerHeader = null;
    target.mDawerContainer = null;
    target.mDrawerItemContainer = null;
    target.connectButton = null;
    target.mPointToLineRotate = null;
    target.statusCountryView = null;
    target.trafficCounters = null;
    target.ivGift = null;
    target.tvTitle = null;
    target.layoutAdContainer = null;
    target.layoutAd = null;
    target.homePanelRating = null;
    target.tvBasic = null;
    target.tvPremium = null;

    // Listeners are removed because each holds the activity; a view that outlives the activity
    // would otherwise keep it reachable.
    viewConnectButton.setOnClickListener(null);
    viewConnectButton = null;
    viewStatusCountry.setOnClickListener(null);
    viewStatusCountry = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
    viewBasic.setOnClickListener(null);
    viewBasic = null;
    viewClicked.setOnClickListener(null);
    viewClicked = null;
    viewClickedSecond.setOnClickListener(null);
    viewClickedSecond = null;
    viewShowMenu.setOnClickListener(null);
    viewShowMenu = null;
    viewSpeedTest.setOnClickListener(null);
    viewSpeedTest = null;
    viewWifiProtector.setOnClickListener(null);
    viewWifiProtector = null;
  }
}
