package app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.calrevel.CalreVel;
import com.calrevel.options.CalreVelOptions;
import com.cynedor.app.CyneDorApp;
import com.mellalin.AFClientService;

import io.reactivex.android.messaging.RxMessaging;

import java.util.ArrayList;
import java.util.List;

import net.valvinex.common.billing.premium.Premium;
import net.valvinex.common.billing.premium.listener.BillingConnectListener;
import net.valvinex.common.internal.consent.ConsentAboutConfiguration;
import net.valvinex.common.internal.consent.ConsentSdk;
import net.valvinex.common.internal.consent.ConsentViewerConfiguration;
import net.valvinex.common.latestrelease.LatestRelease;

import unnamed.AdConfig;
import unnamed.AppExperimentManager;
import unnamed.AppPreferences;
import unnamed.FirebaseEventLogger;
import vpn.client.R;
import vpn.client.activity.AboutActivity;

/**
 * The application object. It builds the shared clients once per process and lets screens wait for
 * the ownership check.
 */
public class MainApplication extends Application {
    private static MainApplication instance;
    private AFClientService vpnService;
    private Premium premium;
    private boolean premiumChecked;
    private final List<Runnable> whenPremiumChecked = new ArrayList<>();

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() already returns this object to anything the initializers
        // below start.
        instance = this;
        AppPreferences.getInstance(this);
        vpnService = new AFClientService(this, getString(R.string.vpn_api_url), getString(R.string.vpn_carrier_id));
        CyneDorApp.initialize(new CyneDorApp.Options(this).appCode(getString(R.string.cynedor_app_code)));
        AdConfig.init(this);
        AppExperimentManager.initialize(this);
        RxMessaging.instance().setEventAnalytics(new FirebaseEventLogger(this));
        CalreVel.initialize(this, new CalreVelOptions.Builder().withSMAX(null).build());
        LatestRelease.config(this, new LatestRelease.Options(""));
        ConsentSdk.initWith(this, new ConsentViewerConfiguration(), new ConsentAboutConfiguration().activity(AboutActivity.class));
        premium = new Premium(this);
        // Either outcome ends the wait. With billing, the ownership check answers; without it, the
        // queued tasks run anyway.
        premium.startConnection(new BillingConnectListener() {
            @Override
            public void onBillingAvailable() {
                // The ownership result is not kept here. The check only has to answer before the
                // queued tasks run.
                premium.checkOwn("active_purchase", own -> onPremiumChecked());
            }

            @Override
            public void onBillingUnavailable() {
                onPremiumChecked();
            }
        });
    }

    public AFClientService getVpnService() {
        return vpnService;
    }

    /**
     * Same object as getVpnService(); both names return the one client.
     */
    public AFClientService getApiClient() {
        return vpnService;
    }

    public Premium getPremium() {
        return premium;
    }

    /** Runs the task on the main thread once the ownership check has answered, never inside this call. */
    public void runWhenReady(Runnable task) {
        if (premiumChecked) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            whenPremiumChecked.add(task);
        }
    }

    /**
     * Marks the check done first, so tasks added from now on are posted at once instead of queued.
     */
    private void onPremiumChecked() {
        premiumChecked = true;
        for (Runnable task : whenPremiumChecked) {
            new Handler(Looper.getMainLooper()).post(task);
        }
        // Cleared after posting, so each queued task is posted only once.
        whenPremiumChecked.clear();
    }
}
