/*
 * Shows the device's public IP and its location details, driven by connectivity changes. onCreate
 * binds the views, registers a NetworkChangeReceiver and sets this activity as the callback of the
 * WhatIsMyIp locator. The receiver then calls onNetworkConnected, which starts locateMe, or
 * onNoNetworkConnection, which shows the settings dialog and resets the fields. Results come back
 * through onLocating, onLocated and onLocatingFailed, which swap the loading dots for values and
 * attach or clear the map and view-more listeners. resetIpViews restores the placeholder state
 * after failures and before reloads.
 */
package net.valvinex.whatismyip;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.squareup.picasso.Picasso;

import net.valvinex.whatismyip.loadingview.ThreeDotLoadingView;

public class WhatIsMyIpActivity extends AppCompatActivity implements Callback {

  // Views
  private TextView countryName, cityName, regionName, continentName,
      ispName, latitudeName, longitudeName, typeName;

  /**
   * Package-private, like viewMoreButton and viewMoreLayout, because CopyIpClickListener and
   * ViewMoreClickListener read them directly.
   */
  TextView ipAddress;
  private ImageView flagImage, copyIpButton;
  private ThreeDotLoadingView countryLoading, regionLoading, cityLoading, ipLoading;

  private Button viewOnMapButton;
  View viewMoreButton, viewMoreLayout;
  private ViewGroup adsLayout;

  // Others
  private WhatIsMyIp ipLocator;
  private NetworkChangeReceiver networkReceiver;
  private AlertDialog networkDialog;

  /**
   * Returns null here, so onNetworkConnected never adds an ad. A subclass can override this to
   * supply a view for adsLayout.
   */
  protected View getAdView() {
    return null;
  }

  /**
   * Must run before any receiver callback, because those callbacks touch these views and the
   * dialog built at the end.
   */
  private void initViews() {
    setContentView(R.layout.activity_as_whatismyip);

    setUpToolbar();

    adsLayout = (ViewGroup) findViewById(R.id.ads_layout);

    viewMoreButton = findViewById(R.id.btn_view_more);
    viewMoreLayout = findViewById(R.id.layout_view_more);

    countryName = (TextView) findViewById(R.id.tv_country_name);
    cityName = (TextView) findViewById(R.id.tv_city_name);
    regionName = (TextView) findViewById(R.id.tv_region_name);
    continentName = (TextView) findViewById(R.id.tv_continent_name);
    ispName = (TextView) findViewById(R.id.tv_isp_name);
    latitudeName = (TextView) findViewById(R.id.tv_latitude_name);
    longitudeName = (TextView) findViewById(R.id.tv_longitude_name);
    typeName = (TextView) findViewById(R.id.tv_type_name);
    ipAddress = (TextView) findViewById(R.id.tv_address_ip);

    flagImage = (ImageView) findViewById(R.id.iv_flag_country);
    copyIpButton = (ImageView) findViewById(R.id.iv_copy_ip);
    viewOnMapButton = (Button) findViewById(R.id.btn_view_on_map);

    countryLoading = (ThreeDotLoadingView) findViewById(R.id.ldv_country);
    cityLoading = (ThreeDotLoadingView) findViewById(R.id.ldv_city);
    regionLoading = (ThreeDotLoadingView) findViewById(R.id.ldv_region);
    ipLoading = (ThreeDotLoadingView) findViewById(R.id.ldv_ip);

    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    copyIpButton.setOnClickListener(new CopyIpClickListener(this, clipboardManager));

    // The dialog is built once and reused. showNoNetworkDialog and dismissNoNetworkDialog only
    // toggle it.
    networkDialog = new AlertDialog.Builder(this)
                                   .setTitle(R.string.wimip_turnon_network_title)
                                   .setMessage(R.string.wimip_turnon_network_msg)
                                   .setNeutralButton(R.string.wimip_turnon_mobiledata_btn,
                                       new MobileSettingsClickListener(this))
                                   .setPositiveButton(R.string.wimip_turnon_wifi_btn,
                                       new WifiSettingsClickListener(this))
                                   .setOnDismissListener(new NoNetworkDialogDismissListener(this))
                                   .create();
  }

  /**
   * Wi-Fi, cellular and VPN count as connected. Any other transport, such as Ethernet, or no
   * active network gives false.
   */
  final boolean isNetworkConnected(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE);

    // From API 23 the active network's capabilities are checked. Older releases fall back to the
    // NetworkInfo type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (connectivityManager != null) {
        NetworkCapabilities capabilities
            = connectivityManager.getNetworkCapabilities(
            connectivityManager.getActiveNetwork());
        boolean result = false;
        if (capabilities != null) {
          if (capabilities.hasTransport(
              NetworkCapabilities.TRANSPORT_WIFI)) {
            result = true;
          } else if (capabilities.hasTransport(
              NetworkCapabilities.TRANSPORT_CELLULAR)) {
            result = true;
          } else if (capabilities.hasTransport(
              NetworkCapabilities.TRANSPORT_VPN)) {
            result = true;
          }
        }
        return result;

      }
    } else {
      if (connectivityManager != null) {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null
            && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
            || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE
            || activeNetwork.getType() == ConnectivityManager.TYPE_VPN)) {
          return true;
        }
      }
    }

    // Also reached when the ConnectivityManager is null on either branch.
    return false;
  }

  private void registerNetworkReceiver() {
    try {
      // The receiver is kept in a field so onDestroy can unregister the same instance. A failed
      // registration is only logged and leaves the screen without network callbacks.
      networkReceiver = new NetworkChangeReceiver(this);
      registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void unregisterNetworkReceiver() {
    try {
      // This is null only if the constructor threw. Unregistering an instance that never got
      // registered throws, and the catch swallows that.
      if (networkReceiver != null) {
        unregisterReceiver(networkReceiver);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns every field to the loading state: dots visible, values hidden and set to "N/A", and
   * the placeholder flag. Both button listeners are cleared so a stale location can't be opened on
   * the map.
   */
  private void resetIpViews() {
    ipLoading.setVisibility(View.VISIBLE);
    countryLoading.setVisibility(View.VISIBLE);
    cityLoading.setVisibility(View.VISIBLE);
    regionLoading.setVisibility(View.VISIBLE);

    ipAddress.setVisibility(View.GONE);
    countryName.setVisibility(View.GONE);
    cityName.setVisibility(View.GONE);
    regionName.setVisibility(View.GONE);

    ipAddress.setText("N/A");
    countryName.setText("N/A");
    cityName.setText("N/A");
    regionName.setText("N/A");
    continentName.setText("N/A");
    ispName.setText("N/A");
    latitudeName.setText("N/A");
    longitudeName.setText("N/A");
    typeName.setText("N/A");

    flagImage.setImageResource(R.drawable.flag_missing);

    viewMoreButton.setOnClickListener(null);
    viewOnMapButton.setOnClickListener(null);

    // Collapses the extra details so the view-more button shows again for the next result.
    if (viewMoreLayout.getVisibility() == View.VISIBLE) {
      viewMoreLayout.setVisibility(View.GONE);
      viewMoreButton.setVisibility(View.VISIBLE);
    }
  }

  private void showNoNetworkDialog() {
    try {
      // isFinishing keeps the dialog from being shown on an activity that is going away, and
      // isShowing avoids a second show.
      if (!this.isFinishing() && !networkDialog.isShowing()) {
        networkDialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void dismissNoNetworkDialog() {
    try {
      // Dismissing fires NoNetworkDialogDismissListener, so its toast also appears when
      // connectivity returns.
      if (!this.isFinishing() && networkDialog.isShowing()) {
        networkDialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Protected so a subclass can replace the setup. ipLocator must be set before any
   * onNetworkConnected call, which uses it without a null check.
   */
  protected void initApi() {
    ipLocator = WhatIsMyIp.instance(getApplicationContext()).callback(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViews();
    // The receiver is registered before initApi. Its callbacks are dispatched on the main thread
    // after onCreate returns, by which time ipLocator is set.
    registerNetworkReceiver();

    initApi();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.toolbar_item, menu);

    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Teardown order: stop network callbacks first, then the image loader, then detach the locator
    // so it no longer holds this activity as its callback.
    unregisterNetworkReceiver();

    // Picasso.get() is a shared instance. The try keeps a failure here from skipping the locator
    // cleanup below.
    try {
      Picasso.get().shutdown();
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (ipLocator != null) {
      ipLocator.onDestroy();
      ipLocator.callback(null);
    }
  }

  @Override
  public void onLocated(MyIpLocation location) {
    // A null result is ignored, leaving whatever state the views already show.
    if (location == null) {
      return;
    }

    ipLoading.setVisibility(View.GONE);
    countryLoading.setVisibility(View.GONE);
    regionLoading.setVisibility(View.GONE);
    cityLoading.setVisibility(View.GONE);

    ipAddress.setVisibility(View.VISIBLE);
    countryName.setVisibility(View.VISIBLE);
    regionName.setVisibility(View.VISIBLE);
    cityName.setVisibility(View.VISIBLE);

    ipAddress.setText(location.getIp());
    countryName.setText(location.getCountryName());
    regionName.setText(location.getRegionName());
    cityName.setText(location.getCity());
    ispName.setText(location.getOrganisation());
    continentName.setText(location.getContinentName());
    latitudeName.setText(String.valueOf(location.getLatitude()));
    longitudeName.setText(String.valueOf(location.getLongitude()));
    typeName.setText(location.getType());

    // The country code is lowercased and trimmed for the URL: "US " becomes ".../flags/us.png".
    // The missing-flag drawable shows while loading and on error.
    Picasso.get().load("https://ipdata.co/flags/"
                      + location.getCountryCode().toLowerCase().trim() + ".png")
           .placeholder(R.drawable.flag_missing).error(R.drawable.flag_missing)
           .into(flagImage);
    // These listeners are attached only once a location exists. resetIpViews and onLocating clear
    // them again.
    viewMoreButton.setOnClickListener(new ViewMoreClickListener(this));
    viewOnMapButton.setOnClickListener(new ShowOnMapClickListener(this, location));
  }

  @Override
  public void onLocating() {
    // Clearing only the map listener stops it from opening a previous location while a new lookup
    // runs.
    viewOnMapButton.setOnClickListener(null);
  }

  @Override
  public void onLocatingCompleted() {}

  @Override
  public void onLocatingFailed(Throwable e) {
    // Starts from the reset state, then replaces only the IP loader with red error text. An
    // ANError with code 404 reads "Error (404)".
    resetIpViews();
    ipLoading.setVisibility(View.GONE);
    ipAddress.setVisibility(View.VISIBLE);
    ipAddress.setTextColor(Color.RED);

    if (e instanceof ANError) {
      ipAddress.setText("Error (" + ((ANError) e).getErrorCode() + ")");
    } else {
      ipAddress.setText("Error...");
    }
  }

  /**
   * Called by the receiver and by the reload menu item.
   */
  protected void onNetworkConnected() {
    dismissNoNetworkDialog();

    ipLocator.locateMe();

    if (getAdView() != null && adsLayout != null) {
      // Clearing first keeps repeated connections from stacking ad views in adsLayout.
      adsLayout.removeAllViews();
      adsLayout.setVisibility(View.VISIBLE);
      adsLayout.addView(getAdView());
    }
  }

  protected void onNoNetworkConnection() {
    showNoNetworkDialog();

    // Ads stay hidden while offline, and the IP fields return to their placeholders.
    if (adsLayout != null) {
      adsLayout.setVisibility(View.GONE);
    }

    resetIpViews();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else if (item.getItemId() == R.id.as_wimip_reload) {
      resetIpViews();
      onNetworkConnected();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Only toggles the dialog. A lookup starts from the receiver or the reload item, not here.
    if (!isNetworkConnected(this)) {
      showNoNetworkDialog();
    } else {
      dismissNoNetworkDialog();
    }
  }

  /**
   * Enables the up arrow, which onOptionsItemSelected maps to onBackPressed. getSupportActionBar
   * needs a theme that provides an action bar.
   */
  protected void setUpToolbar() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }
}
