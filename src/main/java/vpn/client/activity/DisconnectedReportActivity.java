/*
 * Shows a connection report built from intent extras. onCreate fills the time, flag, traffic and
 * server-name views and loads a native ad into the bound container. It also sets up a one-hour
 * cooldown preference whose active state seeds wifiBoosted. The buttons reopen location selection
 * with auto_connect, open the IP check, or launch the Wi-Fi booster. When the booster finishes,
 * its activity is closed and the result screen opens with the current wifiBoosted value, after
 * which the field is set true.
 */
package vpn.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.template.TemplateStyle;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AdConfig;
import unnamed.AdUnitList;
import unnamed.CoolerPreferences;
import unnamed.NativeAdViewListenerImpl;
import unnamed.NetworkUtils;
import unnamed.WifiBoosterManager;

import vpn.client.base.BaseActivity;
import vpn.client.model.VpnServerFlags;
import vpn.client.R;

public class DisconnectedReportActivity extends BaseActivity {

    /**
     * Log tag built from the class's fully qualified name.
     */
    private final String tag = DisconnectedReportActivity.class.getName();

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_country_flag)
    ImageView ivCountryFlag;

    @BindView(R.id.tv_connected_to)
    TextView tvConnectedTo;

    @BindView(R.id.tv_hour_number)
    TextView tvHourNumber;

    @BindView(R.id.tv_minute_number)
    TextView tvMinuteNumber;

    @BindView(R.id.tv_second_number)
    TextView tvSecondNumber;

    @BindView(R.id.tv_upload_speed_value)
    TextView tvUploadSpeedValue;

    @BindView(R.id.tv_upload_speed_unit)
    TextView tvUploadSpeedUnit;

    @BindView(R.id.tv_download_speed_value)
    TextView tvDownloadSpeedValue;

    @BindView(R.id.tv_download_speed_unit)
    TextView tvDownloadSpeedUnit;

    @BindView(R.id.layout_ad_container)
    MatrixNativeAdView layoutAdContainer;

    /**
     * Cooldown preference with a one-hour timeout; read only once, in onCreate, to seed
     * wifiBoosted.
     */
    private CoolerPreferences intervalGate;
    /**
     * Sent as the "boost_wifi" extra; starts as the cooldown's active state and becomes true after
     * the first result launch.
     */
    private boolean wifiBoosted;

    /**
     * Returns a value and unit pair. digitGroups is the floor of log base 1024 of size, and the
     * value is divided by 1024 to that power and shown with at most one decimal. For example, 1536
     * gives 1.058, so digitGroups is 1 and the result is "1.5" "kB". A size of 500 gives
     * digitGroups 0, so "500" "B". Zero or negative input returns "0" "KB".
     */
    public static String[] readableFileSize(long size) {
        if (size <= 0) return new String[]{"0", "KB"};
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new String[]{new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)), units[digitGroups]};
    }

    @OnClick(R.id.btn_try_another_vpn)
    public void tryAnotherVpn() {
        // Finishing the report after starting selection keeps it from reappearing on back.
        startActivity(new Intent(DisconnectedReportActivity.this, SelectLocationActivity.class).putExtra("auto_connect", true));
        finish();
    }

    @OnClick(R.id.btn_check_ip)
    public void checkIp() {
        startActivity(new Intent(this, CheckMyIpActivity.class));
    }

    @OnClick(R.id.btn_wifi_booster)
    public void wifiBooster() {
        openWifiBooster();
        // finish runs even when openWifiBooster only showed the no-Wi-Fi toast and returned early.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindReportData();
        loadNativeAd();
        intervalGate = new CoolerPreferences(this);
        // One hour in milliseconds: 3,600,000.
        intervalGate.setCooldownTimeout(TimeUnit.HOURS.toMillis(1));
        wifiBoosted = intervalGate.isCoolerActive();
    }

    private void loadNativeAd() {
        // Any failure while building or loading the ad is printed and swallowed, so the report
        // still shows.
        try {
            AdConfig adConfig = AdConfig.getInstance();
            // A disabled result placement skips building any provider options.
            if (!adConfig.isExtraAdEnabled("nt_result_live")) {
                return;
            }
            //ad mob
            AdMobNativeOptions admobOptions = new AdMobNativeOptions.Builder()
                    .setEnabled(adConfig.isGadEnabled("nt_result_live"))
                    .setAdUnitId(adConfig.getGadText("nt_result", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzQ2OTc2MjM5NTE="))
                    .setDeviceList(AdUnitList.getAdUnits())
                    .build();
            //smax native
            SMAXNativeOptions smaxOptions = new SMAXNativeOptions.Builder()
                    .setEnabled(adConfig.isSmaxEnabled("nt_result_live"))
                    .build();
            //du native
            DUNativeOptions duOption = new DUNativeOptions.Builder()
                    .setAdUnitId(adConfig.getNativeId())
                    .setEnabled(adConfig.isDapEnabled("nt_result_live"))
                    .build();
            //ad manager
            MatrixNativeAd matrixNativeAd = new MatrixNativeAd.Builder(this)

                    //admob native
                    .setAdMobOptions(admobOptions)

                    //smax native
                    .setSMAXOptions(smaxOptions)

                    .setDUOptions(duOption)

                    .setAdPlacementName("result")

                    .setAdPriority(adConfig.getExtraString("p_nt_result"))

                    .setTemplateStyle(TemplateStyle.INFEED_3_NEW)

                    .setAdView(layoutAdContainer, new NativeAdViewListenerImpl(this))
                    .build();
            matrixNativeAd.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindReportData() {
        Bundle bundle = getIntent().getExtras();
        // A missing "time_used" extra reads as 0, which shows 00:00:00.
        long milliSeconds = bundle.getLong("time_used");

        // bind time
        long hours = TimeUnit.MILLISECONDS.toHours(milliSeconds);
        // Example: 3,725,000 ms gives 1 hour, 125,000 ms left gives 2 minutes, and 5,000 ms left
        // gives 5 seconds, shown as "01" "02" "05". Hours are not capped, so 25 hours shows "25".
        tvHourNumber.setText(String.format(Locale.getDefault(), "%02d", hours));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds - TimeUnit.HOURS.toMillis(hours));
        tvMinuteNumber.setText(String.format(Locale.getDefault(), "%02d", minutes));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        tvSecondNumber.setText(String.format(Locale.getDefault(), "%02d", seconds));
        // bind country flag
        ivCountryFlag.setImageResource(VpnServerFlags.get().countryCode(bundle.getString("country_code")));
        // bind upload data
        String[] uploadData = readableFileSize(bundle.getLong("upload_data", 0L));
        tvUploadSpeedValue.setText(uploadData[0]);
        tvUploadSpeedUnit.setText(uploadData[1]);

        // bind download data
        String[] downloadData = readableFileSize(bundle.getLong("download_data", 0L));
        tvDownloadSpeedValue.setText(downloadData[0]);
        tvDownloadSpeedUnit.setText(downloadData[1]);

        // bind connected to
        try {
            // An empty name shows the optimal-server string. A missing name throws on length(),
            // and the catch below leaves the view text unchanged.
            String nodeLibNode = bundle.getString("country_name").length() == 0 ? getString(R.string.str_optimal) : bundle.getString("country_name");
            tvConnectedTo.setText(getString(R.string.str_connect_to_count, nodeLibNode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.d_activity_disconnected_report;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        toolbarTitle.setText(getString(R.string.connection_report));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void openWifiBooster() {
        // Without an application context, nothing is launched.
        if (getApplicationContext() == null) return;
        // No Wi-Fi shows a toast and returns without launching the booster.
        if (!NetworkUtils.isWifiAvailable(this)) {
            Toast.makeText(this, R.string.wifi_network_not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Log.i(tag, "openWifiBoostAction: ");
            // The lambda's wifiBoosted parameter shadows the field, and onWifiBoostFinished does
            // not use it; the result screen reads the field instead.
            WifiBoosterManager.getInstance()
                    .setMode(2)
                    .setAutoLoad(true)
                    .setFinishListener((activity, wifiBoosted, success) -> onWifiBoostFinished(activity, wifiBoosted, success))
                    .launch(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWifiBoostFinished(Activity activity, boolean wifiBoosted, boolean success) {
        // Closes the activity handed to the finish callback, then opens the result screen from
        // this activity.
        activity.finish();
        openWifiBoosterResult();
    }

    private void openWifiBoosterResult() {
        Intent intent = new Intent(this, WifiBoosterResultActivity.class);
        // The extra gets the field's value before it is set true. A first launch with the cooldown
        // inactive therefore sends false, and every later launch from this instance sends true.
        intent.putExtra("boost_wifi", wifiBoosted);
        wifiBoosted = true;
        startActivity(intent);
    }

}
