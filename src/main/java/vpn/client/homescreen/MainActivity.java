/*
 * The home screen of a VPN client: it binds the views, builds the connection service with itself
 * as both listeners, turns connect-button taps into connect or disconnect calls, and shows each
 * VPN state in the button, status view, traffic counters and drawer. A tap runs
 * onConnectButtonClick, then connectVpn, which either logs in anonymously or prepares the UI and
 * asks for credentials through CredentialsCallback. The service reports state changes back through
 * onVPNConnectionStateChanged, which calls updateUiState. Helper classes share state such as
 * animationActive, timerRunning, the byte baselines and timeUsed through static accessors. Ad
 * placements are built in onCreate, reloaded in onResume and destroyed in releaseResources, while
 * notification actions are routed by handleIntent.
 */
package vpn.client.homescreen;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.MainApplication;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrevel.channel.admob.AdMobInterstitialOptions;
import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXInterstitialOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUInterstitialOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.channel.unity.UnityInterstitialOptions;
import com.calrevel.interstitial.MatrixInterstitialAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.template.TemplateStyle;
import com.calrevel.util.AdDestroyer;
import com.mellalin.AFClientService;
import com.mellalin.AFConnectionService;
import com.mellalin.Protocol;
import com.mellalin.pojo.ServerItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obrario.appkit.appwall.AppKitAppWall;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.NetworkUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.valvinex.common.apployalty.AppEngagement;
import net.valvinex.common.billing.premium.Premium;
import net.valvinex.common.internal.simplejob.JobScheduler;
import net.valvinex.common.latestrelease.LatestRelease;
import net.valvinex.common.latestrelease.MarketPlace;
import net.valvinex.support.ui.rate.guide.RateGuideToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppExperimentManager;
import unnamed.AppPreferences;
import unnamed.RemoteConfig;
import unnamed.AdConfig;
import unnamed.Registrar;
import unnamed.JobRequestBuilder;
import unnamed.BrowserLauncher;
import unnamed.AdUnitList;
import unnamed.DefaultInterstitialAdListener;
import unnamed.NativeAdViewListenerImpl;
import unnamed.MessageDialog;
import unnamed.SimpleDialog;
import unnamed.AutoConnectEvent;
import unnamed.ServerHolder;
import unnamed.ConnectionStateHolder;
import unnamed.LatestReleaseChecker;
import unnamed.ConnectionTimeoutTask;
import unnamed.StatusRefreshJob;
import unnamed.InterstitialAdJob;
import unnamed.BackupAdJob;
import unnamed.CredentialsCallback;
import unnamed.LoginCallback;
import unnamed.TrafficMonitor;
import unnamed.NetworkErrorReceiver;
import unnamed.ConnectDialogListener;
import unnamed.HomeNativeAdListener;
import unnamed.RewardedAdListener;
import unnamed.InterstitialFinishListener;
import unnamed.InterstitialShowListener;
import unnamed.InterstitialDisplayListener;
import unnamed.VpnStateReceiver;
import unnamed.ConnectionTimerTask;
import unnamed.ValueChangeListener;
import unnamed.Analytics;
import unnamed.WifiBoosterAdConfig;
import unnamed.WifiBoosterManager;
import unnamed.CoolerPreferences;

import vpn.client.activity.AboutActivity;
import vpn.client.activity.CheckMyIpActivity;
import vpn.client.activity.DisconnectedReportActivity;
import vpn.client.activity.SelectLocationActivity;
import vpn.client.activity.SettingsActivity;
import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiProtectorActivity;
import vpn.client.dialogs.RecommendDialog;
import vpn.client.event.SelectLocationEvent;
import vpn.client.helpers.MessageDialogHelper;
import vpn.client.notification.NotificationWidgetService;
import vpn.client.receiver.AlarmReceiver;
import vpn.client.receiver.BoostAlarmReceiver;
import vpn.client.receiver.TrafficTimerReceiver;
import vpn.client.service.MyMessagingService;
import vpn.client.views.ConnectionButton;
import vpn.client.views.ConnectionStatusView;
import vpn.client.views.PointToLineRotate;
import vpn.client.views.TrafficCounters;
import vpn.client.R;

public class MainActivity extends AppCompatActivity implements AFConnectionService.ServiceConnectionCallbacks, AFConnectionService.VPNConnectionStateListener {
    /**
     * Assigned once in the static initializer below and used as the tag for every log call in this
     * class.
     */
    private static final String logTag;
    private RewardedVideoAd rewardedVideoAd;
    private Premium premium;
    /**
     * Byte-count baselines that this class never reads or writes itself; only the static setters
     * and getters below touch them.
     */
    private long bytesInAtStart;
    private long bytesOutAtStart;
    /**
     * Set to true only in the default branch of onConnectButtonClick, then read and reset in the
     * CONNECTED case of updateUiState, where it triggers the rate dialog once; volatile makes a
     * write from one thread visible to reads on another.
     */
    private volatile boolean connectPending;

    /**
     * Static bridge for helper classes that hold a MainActivity reference; besides hiding the
     * spinner it also clears animationActive and cancels the pending connect timeout.
     */
    public static void resetAnimationFlag(MainActivity mainActivity) {
        mainActivity.hideConnectingIndicator();
    }

    /**
     * Like the other static setters, it returns the value it stored, the same way a Java
     * assignment expression does, so a caller can use the result inline.
     */
    public static long setBytesInAtStart(MainActivity mainActivity, long j) {
        mainActivity.bytesInAtStart = j;
        return j;
    }

    /**
     * Lets helpers change the flag that onBackPressed reads to decide whether to show the exit
     * confirmation instead of leaving.
     */
    public static boolean setAnimationActive(MainActivity mainActivity, boolean z) {
        mainActivity.animationActive = z;
        return z;
    }

    public static long setBytesOutAtStart(MainActivity mainActivity, long j) {
        mainActivity.bytesOutAtStart = j;
        return j;
    }

    /**
     * timerRunning keeps updateUiState from posting trafficUpdater again while it is already
     * scheduled; this setter is the only place it becomes true.
     */
    public static boolean setTimerRunning(MainActivity mainActivity, boolean z) {
        mainActivity.timerRunning = z;
        return z;
    }

    /**
     * Stores the session time that reportDisconnection sends as "time_used"; its unit is whatever
     * the caller supplies.
     */
    public static long setTimeUsed(MainActivity mainActivity, long j) {
        mainActivity.timeUsed = j;
        return j;
    }

    public static long getBytesInAtStart(MainActivity mainActivity) {
        return mainActivity.bytesInAtStart;
    }

    public static long getBytesOutAtStart(MainActivity mainActivity) {
        return mainActivity.bytesOutAtStart;
    }

    public static ValueChangeListener getSessionManager(MainActivity mainActivity) {
        return mainActivity.sessionManager;
    }

    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    /**
     * May return null: messageDialog is created lazily, and only for purchased users, in
     * showExitConfirmation.
     */
    public static AlertDialog getMessageDialog(MainActivity mainActivity) {
        return mainActivity.messageDialog;
    }

    /**
     * Calls loadRewardedAd, which dereferences rewardedVideoAd, so callers must only use it after
     * initRewardedAd has created that ad; otherwise the field is still null.
     */
    public static void loadRewardedAdFor(MainActivity mainActivity) {
        mainActivity.loadRewardedAd();
    }

    /**
     * Opens the location picker with auto_connect set to true, so the picker can ask for a
     * connection once a server is chosen.
     */
    public static void showSelectLocation(MainActivity mainActivity) {
        mainActivity.openSelectLocation();
    }

    public static void startSpeedTestFor(MainActivity mainActivity) {
        mainActivity.startSpeedTestAd();
    }

    public static void openWifiProtectorFor(MainActivity mainActivity) {
        mainActivity.openWifiProtectorFlow();
    }

    public static void updateUiStateFor(MainActivity mainActivity) {
        mainActivity.updateUiState();
    }

    /**
     * Runs loginAnonymously, which resets the button to NOT_CONNECTED before it starts the login.
     */
    public static void showLoginFlow(MainActivity mainActivity) {
        mainActivity.loginAnonymously();
    }

    public static long getTimeUsed(MainActivity mainActivity) {
        return mainActivity.timeUsed;
    }

    public static MessageDialog getNoInternetDialog(MainActivity mainActivity) {
        return mainActivity.noInternetDialog;
    }

    public static MessageDialog getContactDialog(MainActivity mainActivity) {
        return mainActivity.contactDialog;
    }

    /**
     * Returns null only before initConnectionService has run in onCreate.
     */
    public static AFConnectionService getConnectionService(MainActivity mainActivity) {
        return mainActivity.connectionService;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Null when the "it_wifi_protector_live" flag was off during initAds.
     */
    public static MatrixInterstitialAd getWifiProtectorAd(MainActivity mainActivity) {
        return mainActivity.wifiProtectorAd;
    }

    /**
     * Interstitial placements; each one stays null when its remote live flag was off at build
     * time, so every use of them checks for null first.
     */
    private MatrixInterstitialAd exitAppAd;
    private MatrixInterstitialAd speedTestAd;
    private MatrixInterstitialAd wifiProtectorAd;

    public static MatrixInterstitialAd getSpeedTestAd(MainActivity mainActivity) {
        return mainActivity.speedTestAd;
    }

    /**
     * Shown from onVPNConnectionStateChanged on the switch to CONNECTED, but only when the connect
     * button is disabled, the device is online and the user has not purchased.
     */
    private MatrixInterstitialAd vpnConnectAd;

    static {
        // The log tag is assigned here rather than at its declaration; this has the same effect,
        // because the static block runs when the class is initialized.
        logTag = "MainActivity";
    }

    private AFConnectionService connectionService;
    /**
     * Listens for connectivity broadcasts; it is registered in initViews and unregistered in
     * releaseResources, so its lifetime spans onCreate to onDestroy.
     */
    private VpnStateReceiver connectivityReceiver = new VpnStateReceiver(this, null);
    @BindView(R.id.btnConnect)
    public ConnectionButton connectButton;
    @BindView(R.id.tv_country_name_view)
    ConnectionStatusView statusCountryView;
    @BindView(R.id.layout_rating)
    View homePanelRating;
    @BindView(R.id.ad_layout)
    View layoutAd;
    private ValueChangeListener sessionManager;
    @BindView(R.id.my_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_header)
    ViewGroup mDrawerHeader;
    @BindView(R.id.menu_container)
    LinearLayout mDrawerItemContainer;
    @BindView(R.id.container)
    LinearLayout mDawerContainer;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    @BindView(R.id.tv_basic)
    TextView tvBasic;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.point_to_line_rotate)
    PointToLineRotate mPointToLineRotate;
    @BindView(R.id.list_traffic)
    public TrafficCounters trafficCounters;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Assigned first thing in onCreate after view binding; updatePremiumState, initDrawer and
     * handleIntent all read it, so it must be set before they run.
     */
    private AppPreferences prefs;
    /**
     * Both premiumIcon and basicPanel are found inside the drawer header by initDrawer rather than
     * bound by ButterKnife, so they stay null until initDrawer has run.
     */
    private ImageView premiumIcon;
    private ViewGroup basicPanel;

    private MatrixNativeAd homeNativeAd;
    @BindView(R.id.ad_warning_layout)
    public MatrixNativeAdView layoutAdContainer;
    private MessageDialog noInternetDialog;
    private AlertDialog messageDialog;
    private MessageDialog contactDialog;
    /**
     * Created in initViews; showExitConfirmation uses it for users who have not purchased.
     */
    private DisconnectConfirmationDialog disconnectDialog;
    /**
     * Built with a one-hour cooldown in initRateAndAppWall; its state gives wifiBoostShown its
     * starting value.
     */
    private CoolerPreferences rateHelper;
    private AppKitAppWall appWall;

    /**
     * True while a connect attempt is showing progress. startConnectingAnimation sets it;
     * hideConnectingIndicator, clearConnectingFlag and updateUiState clear it.
     */
    private boolean animationActive = false;

    /**
     * Posted one second after each startStatusPolling; stopStatusPolling removes it.
     */
    private Runnable statusPoller = new ConnectionTimerTask(this);
    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * bound to the main looper, and every runnable posted to it runs on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * countryName and countryCode are refreshed in the CONNECTED branch of updateUiState and
     * passed on in reportDisconnection.
     */
    private String countryName = "";
    private String countryCode = "";

    private boolean timerRunning = false;

    /**
     * Starts from the cooler state, is passed as the "boost_wifi" extra when the booster result
     * opens, and is then set to true, so only the first such launch can pass false.
     */
    private boolean wifiBoostShown = false;

    private long timeUsed = 0;

    /**
     * The connect timeout. It runs 20 seconds after the latest startConnectingAnimation unless
     * hideConnectingIndicator removes it first.
     */
    private Runnable connectingAnimator = new ConnectionTimeoutTask(this);
    /**
     * Notification-driven interstitials, built and loaded in handleIntent only for users who have
     * not purchased; giftAd is built in initGiftInterstitialAd.
     */
    private MatrixInterstitialAd notiVpnAd;
    private MatrixInterstitialAd notiProtectAd;
    private MatrixInterstitialAd notiMyIpAd;
    private MatrixInterstitialAd notiBoostAd;
    private MatrixInterstitialAd giftAd;

    @Override
    public void onStart() {
        super.onStart();
        // The repeating alarm runs only while the activity is not visible: it is cancelled here
        // and scheduled again in onStop.
        AlarmReceiver.cancelAlarm(this);
        // The action is the package name plus ".ACTION_REBOOT"; for a package "a.b" it becomes
        // "a.b.ACTION_REBOOT". It must match the action the sender uses.
        registerReceiver(rebootReceiver, new IntentFilter("{app_id}.ACTION_REBOOT".replace("{app_id}", getPackageName())));
        // connectionService is built in onCreate, which runs before onStart; the null check still
        // protects this forwarding call.
        if (connectionService != null)
            connectionService.onStart();
    }

    private Runnable trafficUpdater = new TrafficMonitor(this);

    @Override
    public void onStop() {
        Log.i(logTag, "onStop");
        super.onStop();
        AlarmReceiver.scheduleRepeatingAlarm(this);
        // Pairs with the registerReceiver in onStart. The receiver is registered only while the
        // activity is started, so it must be unregistered here.
        unregisterReceiver(rebootReceiver);
        if (connectionService != null)
            connectionService.onStop();
    }

    /**
     * Registered in onStart and unregistered in onStop for its action string.
     */
    private BroadcastReceiver rebootReceiver = new NetworkErrorReceiver(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before anything below touches the @BindView fields.
        ButterKnife.bind(this);
        prefs = AppPreferences.getInstance(this);
        // The guard avoids a second registration of the same subscriber, which EventBus rejects
        // with an exception. Registering also delivers any sticky AutoConnectEvent at once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        premium = MainApplication.getInstance().getPremium();
        // updatePremiumState is deferred until the application reports it is ready, instead of
        // running right here.
        MainApplication.getInstance().runWhenReady(this::updatePremiumState);
        // Must run before initViews, because updateUiState there reads connectionService's state,
        // and before checkPlayServices, whose routed onActivityResult forwards to the service.
        initConnectionService();
        checkPlayServices();
        initRateAndAppWall();
        initViews();
        initBackgroundJobs();
        AppEngagement.engage(this).startSession();
        // Handles any notification action extras on the intent that launched the activity; later
        // intents arrive through onNewIntent.
        handleIntent(getIntent());
        scheduleBoostAlarm();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "onResume: [1]");
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START))
            mDrawerLayout.closeDrawer(GravityCompat.START);

        updatePremiumState();

        if (AppPreferences.getInstance(this).isAppRated())
            homePanelRating.setVisibility(View.GONE);

        // The auto_connect extra is a one-shot request: it is honored only when fully disconnected
        // and is set back to false right after, so a later resume does not connect again.
        if (connectionService.getVPNConnectionState() == AFConnectionService.VPNConnectionState.NOT_CONNECTED
                && getIntent().getBooleanExtra("auto_connect", false)) {
            connectVpn();
            getIntent().putExtra("auto_connect", false);
        }

        appWall.load();

        // isAdShowed means the user is coming back from the speed-test interstitial, so the speed
        // test itself runs now and the ad reloads for next time. The early return skips the other
        // reloads for this resume.
        if (speedTestAd != null) {
            if (speedTestAd.isAdShowed()) {
                startSpeedTestAd();
                speedTestAd.reload();
                return;
            } else if (!speedTestAd.isAdLoaded()) {
                // Interstitials from buildInterstitialAd are never loaded when they are built, so
                // this reload is also what first loads them.
                speedTestAd.reload();
            }
        }

        if (vpnConnectAd != null) {
            // Reloaded when it was never loaded or has already been shown, so the next transition
            // to CONNECTED has a fresh ad.
            if (!vpnConnectAd.isAdLoaded() || vpnConnectAd.isAdShowed()) {
                vpnConnectAd.reload();
            }
        }

        if (wifiProtectorAd != null) {
            // Same pattern as the speed-test ad: coming back from the shown ad continues into the
            // protector flow and skips the rest.
            if (wifiProtectorAd.isAdShowed()) {
                openWifiProtectorFlow();
                wifiProtectorAd.reload();
                return;
            } else if (!wifiProtectorAd.isAdLoaded()) {
                wifiProtectorAd.reload();
            }
        }

        if (giftAd != null) {
            // initGiftInterstitialAd builds giftAd without loading it, so the first resume loads
            // it here.
            if (giftAd.isAdShowed() || !giftAd.isAdLoaded()) {
                giftAd.reload();
            }
        }

        if (homeNativeAd != null) {
            // The home native ad is reloaded on every resume, whether or not it is loaded.
            homeNativeAd.reload();
        }
    }

    private void updatePremiumState() {
        // Switches the drawer header, upgrade link, gift icon and ad area between the free layout
        // and the purchased layout.
        if (!prefs.hasPurchased()) {
            Log.i(logTag, "onResume: [2]");
            basicPanel.setVisibility(View.VISIBLE);
            tvBasic.setVisibility(View.VISIBLE);
            ivGift.setVisibility(View.VISIBLE);
            premiumIcon.setVisibility(View.GONE);
            tvPremium.setVisibility(View.GONE);
            layoutAd.setVisibility(View.VISIBLE);
        } else {
            Log.i(logTag, "onResume: [3]");
            basicPanel.setVisibility(View.GONE);
            tvBasic.setVisibility(View.GONE);
            ivGift.setVisibility(View.GONE);
            premiumIcon.setVisibility(View.VISIBLE);
            tvPremium.setVisibility(View.VISIBLE);
            layoutAd.setVisibility(View.GONE);
            // Purchased users lose the last two drawer rows, which initDrawer builds only in the
            // full eight-row layout.
            hideExtraDrawerItems();
        }

        // The counter goes up on every call while purchased, and the thank-you dialog appears only
        // when it reaches exactly 1: a stored 0 becomes 1 and shows the dialog, and the next call
        // stores 2 and does not.
        if (AppPreferences.getInstance(this).hasPurchased() && !isFinishing()) {
            int count = prefs.getPurchaseDialogCount() + 1;
            prefs.setPurchaseDialogCount(count);
            if (count == 1) {
                Log.i(logTag, "onResume: [4]");
                new SimpleDialog(this).show();
            }
        }
    }

    private void hideExtraDrawerItems() {
        // Acts only when all eight rows exist, hiding the rows at indexes 7 and 6; when initDrawer
        // built a shorter list, those entries were never added.
        int childCount = mDrawerItemContainer.getChildCount();
        if (childCount == 8) {
            mDrawerItemContainer.getChildAt(childCount - 1).setVisibility(View.GONE);
            mDrawerItemContainer.getChildAt(childCount - 2).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        // The cached exit-confirmation dialog is dismissed so it is not left showing while the
        // activity is in the background.
        if (messageDialog != null && messageDialog.isShowing())
            messageDialog.dismiss();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.i(logTag, "onDestroy");
        // Releases services, receivers, callbacks and ads before the framework tears the activity
        // down.
        releaseResources();
        // Closes the billing connection that MainApplication supplied in onCreate.
        if (premium != null)
            premium.endConnection();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Three request codes are handled here. 1999 comes from checkPlayServices, 16 reports that
        // the VPN is not ready, and 34 is the settings screen opened from drawer item 2. Except
        // for 16, every result is then passed to the connection service.
        super.onActivityResult(requestCode, resultCode, data);

        // Receive the google play service check result.
        if (requestCode == 1999) {
            // On success it starts the messaging service. checkPlayServices calls this method
            // directly with RESULT_OK when Play Services are available.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, MyMessagingService.class);
                startService(intent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case 16:
                // Any result other than cancel shows the "VPN not ready" message; the return keeps
                // this code away from the connection service.
                if (resultCode != RESULT_CANCELED) {
                    final String title = getString(R.string.msg_vpn_not_ready);
                    final String msg = getString(R.string.msg_vpn_not_ready_detail);
                    MessageDialogHelper.showMessage(title, msg, this);
                }
                return;

            case 34:
                // A new session from settings drops the current tunnel and logs in anonymously
                // again; any other settings result only falls through to the service.
                if (resultCode == SettingsActivity.RESULT_NEW_SESSION) {
                    connectionService.disconnect();
                    loginAnonymously();
                }
                break;
        }

        // The connection service receives every other result
        connectionService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Priority order on back: offline leaves right away; a connect in progress asks for
        // confirmation; a user who has not rated sees the rate dialog instead of leaving;
        // otherwise the exit interstitial shows if it is loaded and the user has not purchased,
        // and if not, the activity leaves normally.
        Log.i(logTag, "onBackPressed");
        if (!NetworkUtils.isNetworkConnected(MainActivity.this)) {
            super.onBackPressed();
            return;
        }
        if (animationActive) {
            showExitConfirmation();
            return;
        }
        if (!AppPreferences.getInstance(this).isAppRated()) {
            AppExperimentManager.getInstance().showRateDialog(this, false, false);
            return;
        }
        boolean purchased = AppPreferences.getInstance(this).hasPurchased();
        if (exitAppAd != null && exitAppAd.isAdLoaded() && !purchased) {
            exitAppAd.show();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitConfirmation() {
        // Purchased users get a plain alert that is built once and then reused from messageDialog;
        // its OK button is handled by ConnectDialogListener. Other users get disconnectDialog.
        if (AppPreferences.getInstance(this).hasPurchased()) {
            if (messageDialog == null) {
                messageDialog = new AlertDialog.Builder(this)
                        .setMessage(R.string.msg_cancel_connection)
                        .setPositiveButton(R.string.ok, new ConnectDialogListener(this))
                        .create();
            }
            messageDialog.show();
        } else {
            disconnectDialog.showDialog();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getIntent keeps returning the original launch intent because setIntent is not called, so
        // only the auto_connect flag is copied onto it for onResume to read. The new intent's
        // action extras are handled directly.
        super.onNewIntent(intent);
        if (intent == null) return;
        getIntent().putExtra("auto_connect", intent.getBooleanExtra("auto_connect", false));
        handleIntent(intent);
    }

    private void initRateAndAppWall() {
        rateHelper = new CoolerPreferences(this);
        // 3600000 ms equals one hour.
        rateHelper.setCooldownTimeout(3600000L);
        // The initial value of wifiBoostShown comes from whether the cooler is active at startup.
        wifiBoostShown = rateHelper.isCoolerActive();
        appWall = new AppKitAppWall(this);
    }

    private void initViews() {
        // Builds the drawer and ads, creates the dialogs, sets up the button's first-run state,
        // registers for connectivity changes and starts the release check and the notification
        // widget.
        Log.i(logTag, "initViews");
        showRatingPanelIfNeeded();
        initDrawer();
        initAds();

        // Raises the gift icon above overlapping siblings in its parent so it is drawn on top and
        // receives taps.
        ivGift.bringToFront();
        ivGift.invalidate();

        noInternetDialog = new MessageDialog(this);
        contactDialog = new MessageDialog(this).setMessage(getString(R.string.msg_contact_category));
        disconnectDialog = new DisconnectConfirmationDialog(this);

        connectButton.setFirstInit(true);
        // animationActive is cleared 8000 ms after startup, whatever the connection state is then.
        handler.postDelayed(this::clearConnectingFlag, 8000L);
        updateUiState();

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears any notification posted with id 291.
        manager.cancel(291);
        AFClientService mainService = MainApplication.getInstance().getVpnService();
        statusCountryView.setCountry(mainService.getCountry());

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);

        LatestReleaseChecker.start(this);

        showRatingPanelIfNeeded();
        startNotificationWidget();
        // The title string may hold HTML markup, so it is parsed rather than set as plain text.
        tvTitle.setText(Html.fromHtml(getString(R.string.app_title)));
    }

    private void clearConnectingFlag() {
        animationActive = false;
    }

    private void startNotificationWidget() {
        // The widget service starts only when the user preference enables it.
        if (!AppPreferences.getInstance(this).isShowNotificationWidget()) {
            return;
        }
        Intent intent = new Intent(this, NotificationWidgetService.class);
        // From Android O on, a service must be started with startForegroundService, and that
        // service must then promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void showRatingPanelIfNeeded() {
        // The rating panel shows on first open or whenever the app is not yet rated; onResume
        // hides it once rated.
        if (getIntent().getBooleanExtra("first_open_app", false) || !AppPreferences.getInstance(this).isAppRated())
            homePanelRating.setVisibility(View.VISIBLE);
    }

    private void initNativeAd() {
        // When the "nt_home_live" flag is off, homeNativeAd stays null. Any exception while
        // building is only printed, so a failing ad setup cannot abort onCreate.
        try {
            AdConfig adConfig = AdConfig.getInstance();
            if (!adConfig.isExtraAdEnabled("nt_home_live"))
                return;
            AdMobNativeOptions admob = new AdMobNativeOptions.Builder()
                    .setEnabled(adConfig.isGadEnabled("nt_home_live"))
                    .setAdUnitId(adConfig.getGadText("nt_home", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzI0NjE5MzM3MzM="))
                    .setDeviceList(AdUnitList.getAdUnits()).build();

            SMAXNativeOptions smax = new SMAXNativeOptions.Builder().setEnabled(adConfig.isSmaxEnabled("nt_home_live")).build();
            DUNativeOptions du = new DUNativeOptions.Builder().setAdUnitId(adConfig.getNativeId()).setEnabled(adConfig.isDapEnabled("nt_home_live")).build();

            // Each network option is switched on by its own "_live" flag. The priority string from
            // "p_nt_home" orders the networks, and the result is drawn into layoutAdContainer with
            // the INFEED_3_NEW template.
            homeNativeAd = new MatrixNativeAd.Builder(this)
                    .setAdMobOptions(admob)
                    .setSMAXOptions(smax)
                    .setDUOptions(du)
                    .setAdPriority(adConfig.getExtraString("p_nt_home"))
                    .setAdPlacementName("home")
                    .setTemplateStyle(TemplateStyle.INFEED_3_NEW)
                    .setAdView(layoutAdContainer, new NativeAdViewListenerImpl(this))
                    .setListener(new HomeNativeAdListener(this))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initAds() {
        // Each init method checks its own remote flags and may leave its field null; none of them
        // depend on one another.
        initNativeAd();
        initExitInterstitialAd();
        initSpeedTestInterstitialAd();
        initVpnConnectInterstitialAd();
        initWifiProtectorInterstitialAd();
        initRewardedAd();
        initGiftInterstitialAd();
    }

    private void initGiftInterstitialAd() {
        // Built only when cross-promotion is off and the user has not purchased. It is not loaded
        // here; onResume reloads it while it is not loaded.
        if (!AdConfig.getInstance().isAppCrossLive() && !prefs.hasPurchased()) {
            giftAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                    .setEnabled(AdConfig.getInstance().isExtraAdEnabled("it_home_gift_live"))
                    .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                            .setEnabled(AdConfig.getInstance().isGadEnabled("it_home_gift_live"))
                            .setAdUnitId(AdConfig.getInstance().getGadText("it_home_gift", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzI1OTk2MTE5ODA="))
                            .setDeviceList(AdUnitList.getAdUnits()).build())
                    .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_home_gift_live")).build())
                    .setUnityOptions(new UnityInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isUnEnabled("it_home_gift_live")).setAdUnitId("video").build())
                    .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_home_gift_live")).build())
                    .setAdPriority(AdConfig.getInstance().getExtraString("p_it_home_gift"))
                    .setAdPlacementName("home_gift")
                    .build();
        }
    }

    private void initRewardedAd() {
        // The rewarded video is created and loaded only when cross-promotion is off and
        // "reward_video_live" is on, so rewardedVideoAd is null otherwise.
        if (!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().isExtraAdEnabled("reward_video_live")) {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));
            loadRewardedAd();
        }
    }

    private void loadRewardedAd() {
        // Each entry from AdUnitList.getAdUnits() is added as a test device on the request; the ad
        // unit id is kept Base64-encoded and decoded at call time.
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String id : AdUnitList.getAdUnits())
            builder.addTestDevice(id);
        rewardedVideoAd.loadAd(new String(Base64.decode("Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzkzNTE4ODg0NDI=", Base64.DEFAULT)), builder.build());
    }

    private void initExitInterstitialAd() {
        // Unlike the other interstitials, this one is loaded immediately, so it can be ready for
        // the first back press.
        if (!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().isExtraAdEnabled("it_exit_app_live")) {
            exitAppAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                    .setEnabled(AdConfig.getInstance().isExtraAdEnabled("it_exit_app_live"))
                    .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                            .setEnabled(AdConfig.getInstance().isGadEnabled("it_exit_app_live"))
                            .setAdUnitId(AdConfig.getInstance().getGadText("it_exit_app", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzY0MjA2NTE1NDE="))
                            .setDeviceList(AdUnitList.getAdUnits()).build())
                    .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_exit_app_live")).build())
                    .setUnityOptions(new UnityInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isUnEnabled("it_exit_app_live")).setAdUnitId("video").build())
                    .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_exit_app_live")).build())
                    .setAdPriority(AdConfig.getInstance().getExtraString("p_it_exit_app"))
                    .setAdPlacementName("exit_app")
                    .build();

            exitAppAd.setListener(new InterstitialFinishListener(this));
            exitAppAd.load();
        }
    }

    private void initSpeedTestInterstitialAd() {
        Log.d(logTag, "initSpeedTestInterAd: ");
        // Speed test, wifi protector and VPN connect share buildInterstitialAd; each returns early
        // and leaves its field null when its "_live" flag is off.
        if (!AdConfig.getInstance().isExtraAdEnabled("it_speed_test_live")) return;
        speedTestAd = buildInterstitialAd(AdConfig.getInstance(), "it_speed_test_live", "it_speed_test", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzU0MTU0MDAxMzA=", "p_it_speed_test", "home_speed_test");
    }

    private void initWifiProtectorInterstitialAd() {
        Log.d(logTag, "initWifiProtectorInterAd: ");
        if (!AdConfig.getInstance().isExtraAdEnabled("it_wifi_protector_live")) return;
        wifiProtectorAd = buildInterstitialAd(AdConfig.getInstance(), "it_wifi_protector_live", "it_wifi_protector", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzM0ODI2NjA5MjU=", "p_it_wifi_protector", "home_wifi_protector");
    }

    private void initVpnConnectInterstitialAd() {
        Log.d(logTag, "initVpnConnectInterAd: ");
        if (!AdConfig.getInstance().isExtraAdEnabled("it_vpn_connect_live")) return;
        vpnConnectAd = buildInterstitialAd(AdConfig.getInstance(), "it_vpn_connect_live", "it_vpn_connect", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzQ2MDQxNzA5MDM=", "p_it_vpn_connect", "vpn_connect");
    }

    /**
     * uniValue is the "_live" key that enables each network, admobLiveValue is the key for the
     * remote unit id, and adUnitId is the default handed to getGadText with it. For the speed test
     * these are "it_speed_test_live", "it_speed_test", the encoded default, "p_it_speed_test" and
     * "home_speed_test". No overall setEnabled is applied and nothing is loaded here.
     */
    private MatrixInterstitialAd buildInterstitialAd(RemoteConfig config, String uniValue, String admobLiveValue, String adUnitId, String priorityValue, String placementName) {
        final AdMobInterstitialOptions admob = buildAdMobInterstitialOptions(config, uniValue, admobLiveValue, adUnitId);

        SMAXInterstitialOptions smax = buildSmaxInterstitialOptions(config, uniValue);

        UnityInterstitialOptions unity = buildUnityInterstitialOptions(config, uniValue);

        DUInterstitialOptions du = buildDuInterstitialOptions(config, uniValue);

        return new MatrixInterstitialAd.Builder(MainActivity.this)
                .setAdMobOptions(admob)
                .setSMAXOptions(smax)
                .setUnityOptions(unity)
                .setDUOptions(du)
                .setAdPriority(config.getExtraString(priorityValue))
                .setAdPlacementName(placementName)
                .setListener(new DefaultInterstitialAdListener())
                .build();
    }

    /**
     * The unit id comes from config.getGadText(liveValue, adUnitId), and the test-device list from
     * AdUnitList.
     */
    private AdMobInterstitialOptions buildAdMobInterstitialOptions(RemoteConfig config, String uniValue, String liveValue, String adUnitId) {
        return new AdMobInterstitialOptions.Builder()
                .setEnabled(config.isGadEnabled(uniValue)).setAdUnitId(config.getGadText(liveValue, adUnitId))
                .setDeviceList(AdUnitList.getAdUnits()).build();
    }

    private SMAXInterstitialOptions buildSmaxInterstitialOptions(RemoteConfig config, String uniValue) {
        return new SMAXInterstitialOptions.Builder()
                .setEnabled(config.isSmaxEnabled(uniValue)).build();
    }

    private UnityInterstitialOptions buildUnityInterstitialOptions(RemoteConfig config, String uniValue) {
        // The unit id "video" is fixed; only the enabled state comes from config.
        return new UnityInterstitialOptions.Builder().setEnabled(config.isUnEnabled(uniValue))
                .setAdUnitId("video").build();
    }

    private DUInterstitialOptions buildDuInterstitialOptions(RemoteConfig config, String uniValue) {
        // Every DU placement shares config.getInterstitialId() as its unit id.
        return new DUInterstitialOptions.Builder().setEnabled(config.isDapEnabled(uniValue))
                .setAdUnitId(config.getInterstitialId()).build();
    }

    /**
     * Handles the action extras of an incoming intent.
     *
     * @param intent - the intent carrying the action extras
     */
    private void handleIntent(Intent intent) {
        // The four action flags are checked in a fixed order (vpn server, booster, protection,
        // check ip), and only the first one that is true acts. For users who have not purchased,
        // each branch also builds and loads its own notification interstitial. Any exception is
        // caught and printed.
        if (intent == null) return;
        try {
            boolean isVpn = intent.getBooleanExtra("action_vpn_server", false);
            boolean isBooste = intent.getBooleanExtra("action_wifi_booster", false);
            boolean isProtector = intent.getBooleanExtra("action_wifi_protection", false);
            boolean isMyIp = intent.getBooleanExtra("action_wifi_check_ip", false);
            if (isVpn) {
                // Schedules the server-selection job, or shows the no-internet dialog when
                // offline.
                selectCountry();

                if (!prefs.hasPurchased()) {
                    notiVpnAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                            .setEnabled(!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().getExtraFlag("it_noti_vpn_live", false))
                            .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                                    .setEnabled(AdConfig.getInstance().isGadEnabled("it_noti_vpn_live"))
                                    .setAdUnitId(AdConfig.getInstance().getGadText("it_noti_vpn", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzY0MjA2NTE1NDE="))
                                    .setDeviceList(AdUnitList.getAdUnits())
                                    .build())
                            .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_noti_vpn_live")).build())
                            .setUnityOptions(new UnityInterstitialOptions.Builder().setAdUnitId("video").setEnabled(AdConfig.getInstance().isUnEnabled("it_noti_vpn_live")).build())
                            .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_noti_vpn_live")).build())
                            .setAdPlacementName("noti_vpn")
                            .setAdPriority(AdConfig.getInstance().getExtraString("p_it_noti_vpn"))
                            .setListener(new InterstitialShowListener(this))
                            .build();
                    notiVpnAd.load();
                }
            } else if (isBooste) {
                if (!prefs.hasPurchased()) {
                    notiBoostAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                            .setEnabled(!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().isExtraAdEnabled("it_noti_network_boost_live"))
                            .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                                    .setEnabled(AdConfig.getInstance().isGadEnabled("it_noti_network_boost_live"))
                                    .setAdUnitId(AdConfig.getInstance().getGadText("it_noti_network_boost", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzY0MjA2NTE1NDE="))
                                    .setDeviceList(AdUnitList.getAdUnits())
                                    .build())
                            .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_noti_network_boost_live")).build())
                            .setUnityOptions(new UnityInterstitialOptions.Builder().setAdUnitId("video").setEnabled(AdConfig.getInstance().isUnEnabled("it_noti_network_boost_live")).build())
                            .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_noti_network_boost_live")).build())
                            .setAdPlacementName("noti_network_boost")
                            .setAdPriority(AdConfig.getInstance().getExtraString("p_it_noti_network_boost"))
                            .build();
                    notiBoostAd.load();
                }
                // Mode 2 is the booster. onWifiBoostReady shows notiBoostAd, if loaded, once the
                // booster finishes.
                openWifiBoost(2);
            } else if (isProtector) {
                if (!prefs.hasPurchased()) {
                    notiProtectAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                            .setEnabled(!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().isExtraAdEnabled("it_noti_network_protect_live"))
                            .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                                    .setEnabled(AdConfig.getInstance().isGadEnabled("it_noti_network_protect_live"))
                                    .setAdUnitId(AdConfig.getInstance().getGadText("it_noti_network_protect", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzY0MjA2NTE1NDE="))
                                    .setDeviceList(AdUnitList.getAdUnits())
                                    .build())
                            .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_noti_network_protect_live")).build())
                            .setUnityOptions(new UnityInterstitialOptions.Builder().setAdUnitId("video").setEnabled(AdConfig.getInstance().isUnEnabled("it_noti_network_protect_live")).build())
                            .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_noti_network_protect_live")).build())
                            .setAdPlacementName("noti_network_protect")
                            .setAdPriority(AdConfig.getInstance().getExtraString("p_it_noti_network_protect"))
                            .build();
                    notiProtectAd.load();
                }
                // Mode 1 is the protector; its notification ad is shown in onWifiBoostReady in the
                // same way.
                openWifiBoost(1);
            } else if (isMyIp) {
                // Offline, the check-ip action stops here with a toast, before any activity or ad
                // is started.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    Toast.makeText(this, getResources().getString(R.string.msg_check_ip_warning), Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, CheckMyIpActivity.class));

                if (!prefs.hasPurchased()) {
                    notiMyIpAd = new MatrixInterstitialAd.Builder(MainActivity.this)
                            .setEnabled(!AdConfig.getInstance().isAppCrossLive() && AdConfig.getInstance().isExtraAdEnabled("it_noti_my_ip_live"))
                            .setAdMobOptions(new AdMobInterstitialOptions.Builder()
                                    .setEnabled(AdConfig.getInstance().isGadEnabled("it_noti_my_ip_live"))
                                    .setAdUnitId(AdConfig.getInstance().getGadText("it_noti_my_ip", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzY0MjA2NTE1NDE="))
                                    .setDeviceList(AdUnitList.getAdUnits())
                                    .build())
                            .setSMAXOptions(new SMAXInterstitialOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("it_noti_my_ip_live")).build())
                            .setUnityOptions(new UnityInterstitialOptions.Builder().setAdUnitId("video").setEnabled(AdConfig.getInstance().isUnEnabled("it_noti_my_ip_live")).build())
                            .setDUOptions(new DUInterstitialOptions.Builder().setAdUnitId(AdConfig.getInstance().getInterstitialId()).setEnabled(AdConfig.getInstance().isDapEnabled("it_noti_my_ip_live")).build())
                            .setAdPlacementName("noti_my_ip")
                            .setAdPriority(AdConfig.getInstance().getExtraString("p_it_noti_my_ip"))
                            .setListener(new InterstitialDisplayListener(this))
                            .build();
                    notiMyIpAd.load();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseResources() {
        // Teardown undoes what onCreate set up: the service callbacks, the EventBus registration,
        // the connectivity receiver, every pending handler runnable and all the ads.
        if (connectionService != null)
            connectionService.onDestroy();
        LatestRelease.dispose();

        EventBus.getDefault().unregister(this);

        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);
        // A null token removes every pending callback and message, so no status, traffic or
        // timeout runnable runs against views after destroy.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(null);

        AdDestroyer.destroy(speedTestAd, vpnConnectAd, wifiProtectorAd, notiVpnAd, notiProtectAd, notiMyIpAd, notiBoostAd, homeNativeAd, giftAd);
        layoutAdContainer.removeAllViews();
        // The container reference is dropped after its views are cleared, so any later use of
        // layoutAdContainer would find null.
        layoutAdContainer = null;
    }

    @OnClick({R.id.btn_remove_ad, R.id.btn_rating})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Rate panel: logs the click, records that a rate was scheduled, shows the guide toast
            // after 1500 ms and opens the store listing.
            case R.id.btn_rating:
                Analytics.getInstance().logEvent("home_rate_panel_click");
                AppPreferences.getInstance(this).scheduleRateAppMark();
                RateGuideToast.showDelay(this, 1500L);
                MarketPlace.openMarketPlace(this);
                break;

            case R.id.btn_remove_ad:
                // Opens this app's own store page, with referrer parameters appended to the query.
                AdClickHandler.openUrl(this, "https://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=utm_source%3Dsurfvpn%26utm_medium%3Dshare%252Bviral");
                break;

            default:
                break;
        }
    }

    @OnClick(R.id.tv_country_name_view)
    public void selectCountry() {
        Log.i(MainActivity.logTag, "selectCountry");
        Analytics.getInstance().logEvent("select_country");
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }
        startSelectServerJob();
    }

    @OnClick(R.id.btnConnect)
    public void onConnectButtonClick() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            // Returns early while the dialog is already showing, so repeated taps do not stack
            // dialogs.
            if (noInternetDialog.isShowing()) return;
            noInternetDialog.show();
            return;
        }
        AFConnectionService.VPNConnectionState connectionState = connectionService.getVPNConnectionState();
        Log.i(logTag, "onConnectButtonClick: " + connectionState);

        // When connected, the tap asks for confirmation. When connecting, disconnecting or not
        // connected, it first calls disconnect and then starts a fresh attempt, which restarts any
        // attempt in progress. Any other state connects and marks connectPending for the rate
        // prompt.
        switch (connectionState) {
            case DISCONNECTING:
                connectionService.disconnect();
                connectVpn();
                break;
            case CONNECTED:
                showExitConfirmation();
                break;
            case CONNECTING:
                connectionService.disconnect();
                connectVpn();
                break;
            case NOT_CONNECTED:
                connectionService.disconnect();
                connectVpn();
                break;
            default:
                connectVpn();
                connectPending = true;
                break;
        }
    }

    @OnClick(R.id.tv_basic)
    public void onUpgratePremium() {
        // Starts the purchase flow for the "active_purchase" product; the drawer header uses the
        // same call.
        premium.buyProduct(this, "active_purchase");
    }

    @OnClick(R.id.iv_gift)
    public void doOpenGift() {
        Log.i(logTag, "doOpenGift");
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.msg_offline), Toast.LENGTH_SHORT).show();
            return;
        }
        // Outside cross-promotion, the rewarded video is tried first, then the gift interstitial,
        // and the offline toast appears when neither is loaded; during cross-promotion the
        // recommend screen opens instead.
        if (!AdConfig.getInstance().isAppCrossLive()) {
            if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
                rewardedVideoAd.show();
            } else if (giftAd != null && giftAd.isAdLoaded()) {
                giftAd.show();
            } else {
                Toast.makeText(this, getString(R.string.msg_offline), Toast.LENGTH_SHORT).show();
            }
        } else {
            startActivity(new Intent(this, RecommendDialog.class));
        }
    }

    @OnClick(R.id.iv_menu)
    public void actionShowMenu() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @OnClick(R.id.test_speed_layout)
    public void speedTestAction() {
        onSpeedTestClicked();
    }

    @OnClick(R.id.service_layout)
    public void wifiProtectorAction() {
        onWifiProtectorClicked();
    }

    private void initBackgroundJobs() {
        // Jobs 0, 1 and 2 are each scheduled only until Registrar reports them done; job 1 waits 5
        // seconds.
        if (!Registrar.getInstance().isInitialJobDone()) {
            JobRequestBuilder.create(this).setId(0).schedule();
        }

        if (!Registrar.getInstance().isDelayedJobDone()) {
            JobRequestBuilder.create(this).setId(1)
                    .setDelay(5L, TimeUnit.SECONDS).schedule();
        }

        if (!Registrar.getInstance().isPeriodicJobDone()) {
            JobRequestBuilder.create(this).setId(2).schedule();
        }
    }

    private void startSelectServerJob() {
        // It checks connectivity again because the click handler it serves is not its only
        // possible caller.
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }

        // Scheduling a job
        JobScheduler.newJob(new StatusRefreshJob(this, this, "delay_ads_select_server", 2, 12))
                .schedule();

    }

    private void openSelectLocation() {
        startActivity(new Intent(this, SelectLocationActivity.class).putExtra("auto_connect", true));
    }


    private void startSpeedTestAd() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }
        openSpeedTestNativeAd();
    }

    private void onSpeedTestClicked() {
        // Purchased users go straight to the speed test; other users go through InterstitialAdJob
        // first.
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }

        if (AppPreferences.getInstance(this).hasPurchased()) {
            startSpeedTestAd();
            return;
        }

        // Scheduling a job
        JobScheduler.newJob(new InterstitialAdJob(this, this, "delay_ads_speed_test", 2, 12))
                .schedule();

    }

    private void onWifiProtectorClicked() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }

        // Purchased users open the protector directly; other users first go through BackupAdJob.
        if (AppPreferences.getInstance(this).hasPurchased()) {
            openWifiProtectorFlow();
            return;
        }

        // Scheduling a job
        JobScheduler.newJob(new BackupAdJob(this, this, "delay_ads_speed_test", 2, 12))
                .schedule();
    }

    /**
     * Public entry point for disconnecting; the report screen opens right after disconnect is
     * requested.
     */
    public void disconnectVpn() {
        connectionService.disconnect();
        reportDisconnection();
    }

    private void reportDisconnection() {
        AFConnectionService.TrafficStats trafficStats = AFConnectionService.getInstance().getTrafficStats();
        // When the service has no traffic stats, nothing is reported and the auto_connect flag is
        // left as it was.
        if (trafficStats == null)
            return;

        long dataIn = trafficStats.getBytesIn();
        long dataOut = trafficStats.getBytesOut();

        Bundle bundle = new Bundle();
        // Upload is bytes out and download is bytes in. The country fields come from the last
        // CONNECTED update, and time_used comes from the setter.
        bundle.putLong("upload_data", dataOut);
        bundle.putLong("download_data", dataIn);
        bundle.putString("country_name", countryName);
        bundle.putString("country_code", countryCode);
        bundle.putLong("time_used", timeUsed);

        startActivity(new Intent(MainActivity.this, DisconnectedReportActivity.class).putExtras(bundle));
        // Clearing auto_connect stops the coming NOT_CONNECTED callback from reconnecting after a
        // disconnect the user chose.
        getIntent().putExtra("auto_connect", false);
        overridePendingTransition(R.anim.slide_in_up_animation, R.anim.slide_out_up_animation);
        overridePendingTransition(R.anim.slide_in_up_animation, R.anim.slide_out_up_animation);
        overridePendingTransition(R.anim.slide_in_up_animation, R.anim.slide_out_up_animation);
        overridePendingTransition(R.anim.slide_in_up_animation, R.anim.slide_out_up_animation);
        overridePendingTransition(R.anim.slide_in_up_animation, R.anim.slide_out_up_animation);
    }

    private void startConnectingAnimation() {
        Log.i(logTag, "startAnimationConnecting");

        // Every call pushes the timeout back: calls 5 seconds apart leave a single
        // ConnectionTimeoutTask due 20 seconds after the second one. connectVpn and
        // prepareConnecting both call this method, so the later call sets the deadline.
        animationActive = true;
        handler.removeCallbacks(connectingAnimator);
        handler.postDelayed(connectingAnimator, 20000L);
    }

    private void openWifiProtectorFlow() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            noInternetDialog.show();
            return;
        }
        // Mode 1 opens the protector result in openFeatureActivity.
        openWifiBoost(1);
    }


    private void openWifiBoost(int wifiBoostProtector) {
        // Modes used here: 1 for the protector and 2 for the booster; openSpeedTestNativeAd uses
        // 3. The finish lambda captures the mode so that onWifiBoostReady knows which screen and
        // ad belong to it. Launch failures are only printed.
        if (getApplicationContext() == null) return;
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.dlg_no_data_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Log.i(logTag, "openWifiBoostAction: ");
            WifiBoosterManager.getInstance().setMode(wifiBoostProtector).setAutoLoad(true).setFinishListener((activity, hasAd, forced) -> onWifiBoostReady(wifiBoostProtector, activity, hasAd, forced))
                    .launch(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWifiBoostReady(int wifiBoostProtector, Activity activity, boolean hasAd, boolean forced) {
        // Opens the feature screen first, then shows the matching notification ad if it is loaded,
        // and finally finishes the booster activity passed in by the manager.
        openFeatureActivity(wifiBoostProtector);
        if (wifiBoostProtector == 1) {
            if (notiProtectAd != null && notiProtectAd.isAdLoaded())
                notiProtectAd.show();
        } else if (wifiBoostProtector == 2) {
            if (notiBoostAd != null && notiBoostAd.isAdLoaded())
                notiBoostAd.show();
        }
        activity.finish();
    }

    private void openFeatureActivity(int wifiBoostProtector) {
        // Mode 1 opens the protector. Mode 2 opens the booster result with the current
        // wifiBoostShown value and then sets it to true. Any other mode does nothing.
        switch (wifiBoostProtector) {
            case 1:
                startActivity(new Intent(this, WifiProtectorActivity.class));
                break;
            case 2:
                Intent intent = new Intent(this, WifiBoosterResultActivity.class);
                intent.putExtra("boost_wifi", wifiBoostShown);
                wifiBoostShown = true;
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    private void connectVpn() {
        // The timeout starts before the login check, so a login started from here is also bounded
        // by the 20-second ConnectionTimeoutTask.
        startConnectingAnimation();

        AFConnectionService.VPNConnectionState currentVpnState = connectionService.getVPNConnectionState();
        Log.i(logTag, "doConnectVpn: " + currentVpnState);

        /** Retrieve VPN credentials and connect **/
        if (!MainApplication.getInstance().getVpnService().isLoggedIn()) {
            loginAnonymously();
            return;
        }

        // Connecting. Can be disconnected in between, if needed
        if (AFConnectionService.VPNConnectionState.NOT_CONNECTED.equals(currentVpnState)
                || AFConnectionService.VPNConnectionState.DISCONNECTING.equals(currentVpnState)
                || AFConnectionService.VPNConnectionState.CONNECTING.equals(currentVpnState)) {
            prepareConnecting();
            Intent intent = new Intent(MainActivity.this, TrafficTimerReceiver.class);
            // The broadcast to TrafficTimerReceiver goes out before the credentials request.
            sendBroadcast(intent);
            // Request credentials. Callback is CredentialsCallback
            ((MainApplication) getApplication()).getVpnService().getCredentials(AppPreferences.getInstance(this).isUseTcp() ? Protocol.TCP : Protocol.UDP, new CredentialsCallback(this));
        }
    }

    private void prepareConnecting() {
        // This enables the button, shows the spinner and restarts the 20-second timeout;
        // updateUiState also calls it for each CONNECTING or DISCONNECTING update.
        connectButton.setEnabled(true);
        showConnectingIndicator();
        startConnectingAnimation();
    }

    private void showConnectingIndicator() {
        mPointToLineRotate.setVisibility(View.VISIBLE);
    }

    private void hideConnectingIndicator() {
        // The flag, the spinner and the pending timeout are cleared together, so connect progress
        // always ends in one consistent state.
        animationActive = false;
        mPointToLineRotate.setVisibility(View.INVISIBLE);
        handler.removeCallbacks(connectingAnimator);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAutoConnectVpnEvent(AutoConnectEvent event) {
        Log.i(logTag, "onAutoConnectVpn");
        connectVpn();
    }

    /**
     * Initialize connection service
     */
    private void initConnectionService() {
        // The activity is both the connection callback and the state listener, so it receives
        // onConnected, onConnectionSuspended, the permission callbacks and every state change.
        connectionService = AFConnectionService.getInstance().newBuilder(getApplicationContext())
                .addConnectionCallbacksListener(this)
                .addVPNConnectionStateListener(this)
                .setName(getString(R.string.app_name))
                .setNotificationIcon(R.drawable.ic_vpn_notify)
                .build();

        // With no login session, the anonymous login starts as soon as the service exists.
        if (!MainApplication.getInstance().getVpnService().isLoggedIn())
            loginAnonymously();
    }

    private void initDrawer() {
        Point p = new Point();
        getWindowManager().getDefaultDisplay().getSize(p);
        // The drawer is 80 percent of the screen width. Multiplying before dividing keeps integer
        // precision: 1080 px gives 1080 * 8 / 10 = 864.
        mDawerContainer.getLayoutParams().width = p.x * 8 / 10;

        premiumIcon = mDrawerHeader.findViewById(R.id.iv_premium);
        basicPanel = mDrawerHeader.findViewById(R.id.container_basic);
        if (!prefs.hasPurchased()) {
            basicPanel.setVisibility(View.VISIBLE);
            premiumIcon.setVisibility(View.GONE);
        } else {
            basicPanel.setVisibility(View.GONE);
            premiumIcon.setVisibility(View.VISIBLE);
        }
        basicPanel.setOnClickListener(v -> onHeaderClicked(v));

        // images and texts must stay the same length and in the same order, because each row's
        // index is also its tag and the case number in onDrawerMenuSelected.
        int[] images = {
                R.drawable.ic_home_check_ip,
                R.drawable.ic_home_wifi_booster,
                R.drawable.ic_home_setting,
                R.drawable.ic_home_forum,
                R.drawable.ic_home_about,
                R.drawable.ic_home_more_apps,
                R.drawable.ic_anchor_8,
                R.drawable.ic_anchor_private,
        };
        int[] texts = {
                R.string.title_check_my_ip,
                R.string.wifi_booster,
                R.string.nav_settings,
                R.string.nav_forum,
                R.string.nav_about,
                R.string.more_apps,
                R.string.dl_anchor_opera,
                R.string.dl_private_browser,
        };

        // Load items based on configuration
        int size = images.length;
        // Rows are dropped from the end, and && binds tighter than ||. Not cross-live with the tt
        // flag on and not purchased gives 8 rows; not cross-live with it off gives 6; cross-live
        // gives 5, or 3 when also purchased.
        if (AdConfig.getInstance().isAppCrossLive()) {
            size = images.length - 3;
        }
        if (!AdConfig.getInstance().isAppCrossLive() && !AdConfig.getInstance().isTtEnabled() || prefs.hasPurchased()) {
            size -= 2;
        }

        for (int i = 0; i < size; i++) {
            View item = getLayoutInflater().inflate(R.layout.row_drawer_item, null, false);
            ImageView img = item.findViewById(R.id.iv_img);
            TextView tv = item.findViewById(R.id.tv_name);
            View divider = item.findViewById(R.id.v_divider);
            ImageView ivNew = item.findViewById(R.id.iv_new);
            TextView tvNew = item.findViewById(R.id.tv_new);
            // Row 5 gets the "new" label, row 6 gets the divider, and rows 6 and 7 get the new
            // icon; these only appear when the rows are built.
            if (i == 5)
                tvNew.setVisibility(View.VISIBLE);
            if (i == 6)
                divider.setVisibility(View.VISIBLE);
            if (i == 6 || i == 7)
                ivNew.setVisibility(View.VISIBLE);

            img.setImageResource(images[i]);
            tv.setText(texts[i]);
            // The row's index is stored as its tag and read back as an int in onDrawerItemTapped.
            item.setTag(i);
            item.setOnClickListener(v -> onDrawerItemClicked(v));
            mDrawerItemContainer.addView(item);
        }
    }

    private void onHeaderClicked(View v) {
        premium.buyProduct(MainActivity.this, "active_purchase");
    }

    private void onDrawerItemClicked(View v) {
        // The drawer starts closing at once, and the chosen action runs 300 ms later on the main
        // handler.
        handler.postDelayed(() -> onDrawerItemTapped(v), 300);
        mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    private void onDrawerItemTapped(View v) {
        int idx = (int) v.getTag();
        onDrawerMenuSelected(idx);
    }

    // Logs in to the VPN service anonymously
    private void loginAnonymously() {
        Log.i(logTag, "doLogin");
        // The button is reset to NOT_CONNECTED before the login; the first login argument is null
        // and "anonymous" is the second.
        connectButton.setState(AFConnectionService.VPNConnectionState.NOT_CONNECTED);
        MainApplication.getInstance().getVpnService().login(null, "anonymous", new LoginCallback(this));
    }

    @Override
    public void onConnected() {
        Log.i(logTag, "onConnected");
        updateUiState();
    }

    @Override
    public void onConnectionSuspended(int value) {
        updateUiState();
    }

    @Override
    public void onVPNConnectionStateChanged(AFConnectionService.VPNConnectionState newState) {
        Log.i(logTag, "updateUiState: " + newState);

        if (newState.equals(AFConnectionService.VPNConnectionState.CONNECTED)) {
            // The connect interstitial shows only on CONNECTED while the button is disabled, the
            // device is online and the user has not purchased.
            if (!connectButton.isEnabled()) {
                boolean purchased = AppPreferences.getInstance(this).hasPurchased();
                if (vpnConnectAd != null && vpnConnectAd.isAdLoaded() && NetworkUtils.isNetworkConnected(MainActivity.this) && !purchased) {
                    vpnConnectAd.show();
                }
            }
        }

        updateUiState();
        // The new state is posted on EventBus so other subscribers can follow the connection.
        EventBus.getDefault().post(new ConnectionStateHolder(newState));
        // This finishes the reconnect started in onSelectLocationEvent: once the disconnect
        // reaches NOT_CONNECTED, the flag is consumed and a new connection starts.
        if (newState == AFConnectionService.VPNConnectionState.NOT_CONNECTED && getIntent().getBooleanExtra("auto_connect", false)) {
            getIntent().putExtra("auto_connect", false);
            connectVpn();
        }
    }

    @Override
    public void onVPNPermissionGranted(boolean res) {
        // A granted permission needs no UI action; a denied one stops the connect progress and
        // shows a long toast.
        if (res) return;
        hideConnectingIndicator();
        Toast.makeText(this, R.string.msg_vpn_permission_denied, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onVPNPermissionRequested() {
        updateUiState();
    }

    private void startStatusPolling() {
        // Removing first keeps at most one statusPoller pending, however often this is called.
        stopStatusPolling();
        handler.postDelayed(statusPoller, 1000L);
    }

    private void stopStatusPolling() {
        handler.removeCallbacks(statusPoller);
    }

    private void updateUiState() {
        // While offline, the button stays enabled so a tap can still reach the no-internet dialog.
        if (!NetworkUtils.isNetworkConnected(this))
            connectButton.setEnabled(true);

        AFConnectionService.VPNConnectionState connectionState = connectionService.getVPNConnectionState();
        Log.i(logTag, "updateUiState: " + connectionState);

        switch (connectionState) {
            case CONNECTED:
                animationActive = false;
                connectButton.setEnabled(true);
                hideConnectingIndicator();

                // Start traffic timer
                Intent intent = new Intent(MainActivity.this, TrafficTimerReceiver.class);
                sendBroadcast(intent);

                trafficCounters.updateIcons(true);
                // trafficUpdater is posted only while timerRunning is false; this method never
                // sets that flag to true, so the setTimerRunning accessor must do it.
                if (!timerRunning) {
                    handler.postDelayed(trafficUpdater, 1000L);
                }

                startStatusPolling();

                ServerItem vpnCountry = ((MainApplication) getApplication()).getVpnService().getCountry();
                // The server code becomes a localized country name with a trailing space: "DE"
                // under an English locale gives "Germany ". When there is no country, the
                // unknown-location string is used and countryCode becomes null.
                countryName = vpnCountry == null ? getString(R.string.location_unknown) : new Locale("", vpnCountry.getCountry()).getDisplayCountry() + " ";
                countryCode = vpnCountry == null ? null : vpnCountry.getCountry();
                connectButton.setStatusDetail(true, countryName);

                // Offer the rate dialog after a pending connect
                if (connectPending) {
                    if (!AppPreferences.getInstance(this).isAppRated())
                        AppExperimentManager.getInstance().showRateDialog(MainActivity.this, true, false);
                }
                // connectPending is cleared on every CONNECTED update, so the rate prompt appears
                // at most once for each pending connect.
                connectPending = false;
                break;

            case CONNECTING:
            case DISCONNECTING:
                prepareConnecting();
                stopStatusPolling();
                connectButton.setEnabled(true);
                break;

            case NOT_CONNECTED:
                connectButton.setEnabled(true);
                connectButton.setFirstInit(false);
                // Stop traffic counters
                trafficCounters.updateIcons(false);
                // Counters reset to zero, and timerRunning is cleared, so the next CONNECTED
                // update starts the traffic updater again.
                trafficCounters.updateTraffic(0L, 0L);
                timerRunning = false;
                handler.removeCallbacks(trafficUpdater);

                connectButton.setStatusDetail(false, null);
                animationActive = false;
                hideConnectingIndicator();
                break;

            default:
                break;
        }
        // Both views receive the state for every case, including the default case.
        connectButton.setState(connectionState);
        statusCountryView.setState(connectionState);
    }

    private void onDrawerMenuSelected(int itemId) {
        // Each case number is a drawer row index from initDrawer, so the order here must match the
        // images and texts arrays.
        switch (itemId) {
            case 0:
                if (!NetworkUtils.isNetworkConnected(this)) {
                    Toast.makeText(this, getResources().getString(R.string.msg_check_ip_warning), Toast.LENGTH_SHORT).show();
                    return;
                }
                Analytics.getInstance().logEvent("click_check_ip_screen");
                startActivity(new Intent(this, CheckMyIpActivity.class));
                break;
            case 1:
                openWifiBoost(2);
                break;
            case 2:
                // Request code 34 is handled in onActivityResult.
                startActivityForResult(new Intent(this, SettingsActivity.class), 34);
                break;

            case 3:
                // The stored Base64 text is passed unchanged to BrowserLauncher.
                BrowserLauncher.launch(this, "aHR0cHM6Ly9ob29rcy5zbGFjay5jb20vc2VydmljZXMvVEYwTU0zRDMyL0JGMlJSQzFBQS9BM080dU1Zb2hWSllvRXNyenFYR295Wlo=");
                break;
            case 4:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            case 5:
                appWall.show();
                break;

            case 6:
                // Rows 6 and 7 open a store target that is kept Base64-encoded and decoded at call
                // time.
                MarketPlace.openMarketPlace(this, new String(Base64.decode("bWFya2V0Oi8vZGV0YWlscz9pZD1jb20uZ29mb3gucHJpdmF0ZWJyb3dzZXIucHJpdmFjeXdlYiZyZWZlcnJlcj11dG1fc291cmNlJTNEc3VyZnZwbiUyNnV0bV9jYW1wYWlnbiUzRG5hdl9pbmFwcA==", 0)));
                break;

            case 7:
                MarketPlace.openMarketPlace(this, new String(Base64.decode("bWFya2V0Oi8vZGV0YWlscz9pZD1jb20uZGF0YXNhdmVyLmRhdGFtYW5hZ2VyLmZyZWUmcmVmZXJyZXI9dXRtX3NvdXJjZSUzRHN1cmZ2cG4lMjZ1dG1fY2FtcGFpZ24lM0RuYXZfaW5hcHA=", 0)));
                break;

            default:
                break;
        }
    }

    public void setCountry(ServerItem country) {
        AFClientService mainService = ((MainApplication) getApplication()).getVpnService();
        // Counts as a change whenever either side is null or the country codes differ: a current
        // "US" with a new "US" does nothing, but a null with a null still updates. Each change
        // updates the service, the status view and ServerHolder subscribers.
        boolean countryChanged = mainService.getCountry() == null || country == null || !mainService.getCountry().getCountry().equals(country.getCountry());
        if (countryChanged) {
            mainService.setCountry(country);
            statusCountryView.setCountry(country);
            EventBus.getDefault().post(new ServerHolder(country));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLocationEvent(SelectLocationEvent event) {
        Log.i(logTag, "[onSelectLocationEvent] auto:" + event.isAutoConnect() + " - Country: " + event.getCountryName());
        AFConnectionService.VPNConnectionState state = connectionService.getVPNConnectionState();
        // A country picked while already connected is ignored; the current tunnel stays on its
        // server.
        if (event.isCountrySelected() && AFConnectionService.VPNConnectionState.CONNECTED.equals(state)) {
            return;
        }

        String countryName = event.getCountryName();
        // An empty name clears the selection (null), and any other name is wrapped with -1 as the
        // second argument.
        final ServerItem newCountry = TextUtils.isEmpty(countryName) ? null : new ServerItem(countryName, -1);
        setCountry(newCountry);

        // When not fully disconnected, the code sets auto_connect and disconnects, and the
        // reconnect happens in onVPNConnectionStateChanged. When already disconnected, it connects
        // after one second if the event asks for auto-connect.
        if (state != AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            getIntent().putExtra("auto_connect", true);
            connectionService.disconnect();
        } else {
            if (event.isAutoConnect()) {
                // This delay goes through a new Handler, not the field, so releaseResources does
                // not cancel it.
                new Handler().postDelayed(() -> autoConnect(), 1000L);
            }
        }
    }

    private void autoConnect() {
        connectVpn();
    }

    private void checkPlayServices() {
        // Only SUCCESS does anything: it routes through onActivityResult with code 1999, which
        // starts the messaging service; other results are ignored.
        int ret = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (ret == ConnectionResult.SUCCESS) {
            onActivityResult(1999, RESULT_OK, null);
        }
    }


    private void openSpeedTestNativeAd() {
        MatrixNativeAd.Builder builder = new MatrixNativeAd.Builder(this)
                .setAdMobOptions(new AdMobNativeOptions.Builder().setAdUnitId(AdConfig.getInstance().getGadText("nt_speed_test", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzgyNjEwNTUzMjE=")).setEnabled(AdConfig.getInstance().isGadEnabled("nt_speed_test_live")).build())
                .setSMAXOptions(new SMAXNativeOptions.Builder().setEnabled(AdConfig.getInstance().isSmaxEnabled("nt_speed_test_live")).build())
                .setDUOptions(new DUNativeOptions.Builder().setAdUnitId(AdConfig.getInstance().getNativeId()).setEnabled(AdConfig.getInstance().isDapEnabled("nt_speed_test_live")).build())
                .setAdPlacementName("speed_test")
                .setAdPriority(AdConfig.getInstance().getExtraString("p_nt_speed_test"));
        // Mode 3 is the speed test. Purchased users pass a null builder so no native ad is
        // requested, and the finish listener opens the result screen.
        WifiBoosterManager.getInstance().setMode(3).setAutoLoad(true)
                .setAdConfig(new WifiBoosterAdConfig().setListener(new NativeAdViewListenerImpl(this)).setBuilder(prefs.hasPurchased() ? null : builder)).setFinishListener((activity, hasAd, forced) -> startSpeedTestResult(activity, hasAd, forced))
                .launch(MainActivity.this);
    }

    /**
     * Static, so it uses only the activity handed back by the manager; it opens the result with
     * speed_test set to true and then finishes that activity.
     */
    private static void startSpeedTestResult(Activity context, boolean hasAd, boolean forced) {
        Intent intent = new Intent(context, WifiBoosterResultActivity.class);
        intent.putExtra("speed_test", true);
        context.startActivity(intent);
        context.finish();
    }

    private void scheduleBoostAlarm() {
        Calendar calendar = Calendar.getInstance();

        // The boost alarm is scheduled with 1 as its first argument and the current hour and
        // minute, so it follows the time of each onCreate.
        BoostAlarmReceiver.scheduleBoostAlarm(this, 1, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }
}
