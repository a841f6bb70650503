/*
 * The result screen shown after a wifi boost or a speed test. onCreate reads two intent extras to
 * choose the title and summary, fills a random percentage and starts a native ad load. The buttons
 * hand control to the shared WifiBoosterManager (mode 1 for the boost, mode 3 for the speed test),
 * to location selection, to feedback or to the store. The speed-test finish listener reopens this
 * same activity with speed_test set, so each test ends on a new instance of this screen. Every
 * navigation button finishes this screen after starting the next step; the two rate buttons do
 * not.
 */
package vpn.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdMediaView;
import com.calrevel.nativead.MatrixNativeAdView;

import java.util.Locale;
import java.util.Random;

import net.valvinex.common.latestrelease.MarketPlace;

import unnamed.AppPreferences;
import unnamed.RemoteConfig;
import unnamed.AdConfig;
import unnamed.BoosterResultNativeAdListener;
import unnamed.AdUnitList;
import unnamed.NativeAdViewListenerImpl;
import unnamed.NetworkUtils;
import unnamed.WifiBoosterAdConfig;
import unnamed.WifiBoosterManager;
import unnamed.NetworkFormatUtils;

import vpn.client.base.BaseActivity;
import vpn.client.R;

public class WifiBoosterResultActivity extends BaseActivity {

    /**
     * Ad views are assigned by WifiBoosterResultActivity_ViewBinding and set back to null on
     * unbind. This activity is passed to the ad listener in loadNativeAd.
     */
    @BindView(R.id.layout_native_ad) public ViewGroup layoutAd;
    @BindView(R.id.native_ad) public MatrixNativeAdView nativeAdView;
    @BindView(R.id.iv_ad_icon) public ImageView ivAdIcon;
    @BindView(R.id.native_cta) public ImageView nativeCta;
    @BindView(R.id.tv_native_cta) public TextView tvNativeCta;
    @BindView(R.id.tv_ad_title) public TextView tvAdTitle;
    @BindView(R.id.tv_ad_body) public TextView tvAdBody;
    @BindView(R.id.native_ad_media_view) public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.layout_adchoice) public ViewGroup layoutAdChoice;

    @BindView(R.id.tv_percent) TextView tvPercent;
    @BindView(R.id.tv_wifi_boosted) TextView tvWifiBoosted;

    /**
     * Assigned in onCreate before loadNativeAd runs; startSpeedTest also reads it, so neither may
     * run before onCreate.
     */
    private RemoteConfig adConfig;
    private String tag = WifiBoosterResultActivity.class
            .getName();

    /**
     * Finishing here closes this instance; when the test ends, openSpeedTestResult opens a fresh
     * one with speed_test set.
     */
    @OnClick(R.id.btn_check_ip)
    public void checkIp() {
        startSpeedTest();
        finish();
    }

    /**
     * This screen finishes even when startWifiBoostAction returns early after showing its
     * no-connection toast.
     */
    @OnClick(R.id.btn_wifi_protector)
    public void wifiProtector() {
        startWifiBoostAction();
        finish();
    }

    @OnClick(R.id.btn_try_another_vpn)
    public void tryAnotherVpn() {
        // auto_connect asks SelectLocationActivity to connect straight away, the same extra that
        // WifiProtectorActivity.connectVpn sends.
        startActivity(new Intent(this, SelectLocationActivity.class).putExtra("auto_connect", true));
        finish();
    }

    @OnClick(R.id.btn_rate_later)
    public void rateLater() {
        // Uses the same extra text whose emptiness hides the whole rate layout in onCreate, so
        // this button is shown only when that text is non-empty.
        NetworkUtils.sendFeedback(this,
                getPackageName(), AdConfig.getInstance().getExtraEsText());
    }

    @OnClick(R.id.btn_rate_now)
    public void rateNow() {
        MarketPlace.openMarketPlace(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_booster_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adConfig = AdConfig.getInstance();

        toolbarTitle.setText(R.string.wifi_booster_report_results);
        toolbarTitle.setAllCaps(true);

        // Missing extras default to boost=true and speed_test=false. openSpeedTestResult sends
        // only speed_test=true, so both flags are true then: the boost branch hides the percent,
        // and the speed-test branch then replaces the title.
        boolean boost = getIntent().getBooleanExtra("boost_wifi", true);
        boolean speedTest = getIntent().getBooleanExtra("speed_test", false);

        if (boost) {
            tvPercent.setVisibility(View.GONE);
            toolbarTitle.setText(R.string.wifi_booster_report_results);
        }

        if (speedTest) {
            toolbarTitle.setText(R.string.speed_test_report_result);

            // Any exception in this block leaves speed at 0, which is shown as "N/A".
            float speed = 0;
            try {
                WifiBoosterManager manager = WifiBoosterManager
                        .peekInstance();
                if (manager == null) {
                    startSpeedTest();
                }
                speed = manager.getProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvPercent.setVisibility(View.GONE);
            // The speed is truncated to a long before the check. For example, progress 9.7 becomes
            // 9, which is below 10 and shows "N/A"; 2500.0 becomes 2500 and is passed to
            // formatBitrate.
            tvWifiBoosted.setText(getString(R.string.speed_test_succeeded_content, (long) speed < 10
                    ? "N/A"
                    : NetworkFormatUtils.formatBitrate((long) speed)));
        }

        Random generator = new Random();
        // nextInt(5) returns 0 to 4, so number falls between 5 and 9. For example, 2 + 5 gives
        // "7%". Locale.US keeps the digits ASCII, and the text is set even when the view was
        // hidden above.
        int number = generator.nextInt(5) + 5;
        String s = String.format(Locale.US, "%d%%", number);
        tvPercent.setText(s);

        loadNativeAd();

        // With no extra text configured there is nothing to send through rateLater, so the rate
        // layout is hidden.
        if (TextUtils.isEmpty(AdConfig.getInstance().getExtraEsText())) {
            findViewById(R.id.layout_rate).setVisibility(View.GONE);
        }
    }

    /**
     * The ad loads only when the extra flag for "nt_result_boost_wifi_live" is on. Each of the
     * three ad-network option sets is switched on by its own flag for the same key, and the remote
     * priority string goes to the builder. Any exception is printed and swallowed, so ad setup
     * never stops the screen from opening.
     */
    private void loadNativeAd() {
        try {
            if (!adConfig.isExtraAdEnabled("nt_result_boost_wifi_live")) return;

            AdMobNativeOptions adMobNativeOptions = new AdMobNativeOptions
                    .Builder()
                    .setEnabled(adConfig.isGadEnabled("nt_result_boost_wifi_live"))
                    .setAdUnitId(adConfig.getGadText("nt_result_boost_wifi", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzE2ODgzMTcyMzM="))
                    .setDeviceList(AdUnitList.getAdUnits())
                    .build();

            SMAXNativeOptions smaxNativeOptions = new SMAXNativeOptions.Builder()
                    .setEnabled(adConfig.isSmaxEnabled("nt_result_boost_wifi_live"))
                    .build();

            DUNativeOptions duNativeOptions = new DUNativeOptions.Builder()
                    .setAdUnitId(adConfig.getNativeId())
                    .setEnabled(adConfig.isDapEnabled(
                            "nt_result_boost_wifi_live"))
                    .build();

            // Results go to BoosterResultNativeAdListener; this method keeps no reference to the loaded ad.
            new MatrixNativeAd.Builder(this)
                    .setAdMobOptions(adMobNativeOptions)
                    .setSMAXOptions(smaxNativeOptions)
                    .setDUOptions(duNativeOptions)
                    .setAdPriority(adConfig.getExtraString("p_nt_result_boost_wifi"))
                    .setAdPlacementName("result_boost_wifi")
                    .setListener(new BoosterResultNativeAdListener(this))
                    .build()
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a network connection; without one it shows a toast and launches nothing. Otherwise it
     * starts the manager in mode 1 with auto-load, and onWifiBoostFinished runs when the boost
     * ends.
     */
    private void startWifiBoostAction() {
        if (getApplicationContext() == null) return;

        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(this, R.string.wifi_booster_connect_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Log.i(tag, "openWifiBoostAction: ");

            WifiBoosterManager.getInstance()
                    .setMode(1)
                    .setAutoLoad(true)
                    .setFinishListener(this::onWifiBoostFinished)
                    .launch(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The finish flags are ignored. The activity passed in (the manager's screen) is finished,
     * then the protector screen is started from this instance.
     */
    private void onWifiBoostFinished(Activity activity, boolean determinate,
                                     boolean closedByUser) {
        activity.finish();
        openWifiProtector();
    }

    private void openWifiProtector() {
        startActivity(new Intent(this, WifiProtectorActivity.class));
    }

    /**
     * The native ad builder is configured but not built here; it goes unbuilt into
     * WifiBoosterAdConfig, or null when the user has purchased. The finish listener is a static
     * method reference, so it captures no reference to this instance.
     */
    private void startSpeedTest() {
        AdMobNativeOptions adMobNativeOptions = new AdMobNativeOptions
                .Builder()
                .setEnabled(adConfig.isGadEnabled("nt_speed_test_live"))
                .setAdUnitId(adConfig.getGadText("nt_speed_test", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzgyNjEwNTUzMjE="))
                .setDeviceList(AdUnitList.getAdUnits())
                .build();

        SMAXNativeOptions smaxNativeOptions = new SMAXNativeOptions.Builder()
                .setEnabled(adConfig.isSmaxEnabled("nt_speed_test_live"))
                .build();

        DUNativeOptions duNativeOptions = new DUNativeOptions.Builder()
                .setAdUnitId(AdConfig.getInstance().getNativeId())
                .setEnabled(AdConfig.getInstance().isDapEnabled(
                        "nt_speed_test_live"))
                .build();

        MatrixNativeAd.Builder nativeBuilder =
                new MatrixNativeAd.Builder(this)
                        .setAdMobOptions(adMobNativeOptions)
                        .setSMAXOptions(smaxNativeOptions)
                        .setDUOptions(duNativeOptions)
                        .setAdPlacementName("speed_test")
                        .setAdPriority(adConfig.getExtraString("p_nt_speed_test"));

        // Purchased users get no native ad on the speed test screen
        WifiBoosterManager manager = WifiBoosterManager.getInstance()
                .setMode(3)
                .setAutoLoad(true)
                .setAdConfig(new WifiBoosterAdConfig()
                        .setListener(new NativeAdViewListenerImpl(this))
                        .setBuilder(AppPreferences.getInstance(this).hasPurchased() ?
                                null : nativeBuilder))
                .setFinishListener(WifiBoosterResultActivity::openSpeedTestResult);

        manager.launch(this);
    }

    /**
     * Static, so it works only through the activity the manager passes in. It opens a new result
     * screen with speed_test=true and finishes that activity, whatever the flags say.
     */
    private static void openSpeedTestResult(Activity activity, boolean determinate,
                                            boolean closedByUser) {
        activity.startActivity(new Intent(activity, WifiBoosterResultActivity.class)
                .putExtra("speed_test", true));
        activity.finish();
    }
}
