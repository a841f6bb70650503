package com.norretor.wifibooster;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import unnamed.ActivityFinisher;
import unnamed.CoolerPreferences;
import unnamed.ViewController;
import unnamed.ViewLifecycleListener;
import unnamed.WifiBoosterManager;
import unnamed.WifiStateReceiver;

/**
 * Hosts the page of the manager's mode (1 security check, 2 signal boost, 3 speed test), forwards
 * the lifecycle to it and ends the run when the page stops or the network is lost.
 */
public class WifiBoosterActivity extends Activity {
    /**
     * Set through getManager's caller only by reading; mode 1 is the security check, 2 the signal
     * boost, anything else the speed test page.
     */
    private WifiBoosterManager manager;
    private ViewController page;
    private WifiStateReceiver stateReceiver;
    /**
     * Set once the run is ending, so the page's onStop and onBackPressed call finishBoost at most
     * once between them.
     */
    private boolean closing;
    /**
     * Set through setConnectionLost; isFromTimer reports its negation.
     */
    private boolean connectionLost;

    public static WifiBoosterManager getManager(WifiBoosterActivity activity) {
        return activity.manager;
    }

    /**
     * True for the signal boost, which calibrates the wireless module.
     */
    public static boolean isCalibrateWifi(WifiBoosterActivity activity) {
        return activity.manager.getMode() == 2;
    }

    /**
     * True when the page ran its timed steps to the end, false when the network was lost.
     */
    public static boolean isFromTimer(WifiBoosterActivity activity) {
        return !activity.connectionLost;
    }

    public static boolean isClosing(WifiBoosterActivity activity) {
        return activity.closing;
    }

    public static void setClosing(WifiBoosterActivity activity, boolean closing) {
        activity.closing = closing;
    }

    public static void setConnectionLost(WifiBoosterActivity activity, boolean connectionLost) {
        activity.connectionLost = connectionLost;
    }

    public static void finishBoost(WifiBoosterActivity activity) {
        // Only the signal boost records the cooldown time, in milliseconds since the epoch.
        if (activity.manager.getMode() == 2) {
            new CoolerPreferences(activity).setLastCooldownTime(System.currentTimeMillis());
        }
        new ActivityFinisher(activity).onComplete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = WifiBoosterManager.getInstance();
        // Any mode other than 1 or 2 gets the speed test page.
        switch (manager.getMode()) {
            case 1:
                page = manager.getBasicPage(this);
                break;
            case 2:
                page = manager.getBoostPage(this);
                break;
            default:
                page = manager.getSpeedTestPage(this);
                break;
        }
        page.setListener(new ViewLifecycleListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                // The page has ended; the receiver may have ended the run already.
                if (!closing) {
                    closing = true;
                    finishBoost(WifiBoosterActivity.this);
                }
            }
        });
        // The page gets onCreate before its root view is read for the content.
        page.onCreate(this);
        setContentView(page.getRootView());
        // The receiver is registered last here and unregistered first in onDestroy.
        stateReceiver = new WifiStateReceiver(this);
        registerReceiver(stateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStart() {
        super.onStart();
        page.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the page before the activity's own callbacks; start and resume
        // reach it after.
        page.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        page.onStop();
        super.onStop();
    }

    /**
     * Leaving the tool ends the run the same way, so the next screen still opens (the speed test
     * with an ad shown waits for this).
     */
    @Override
    public void onBackPressed() {
        // Once the run is already ending, back leaves the normal way.
        if (closing) {
            super.onBackPressed();
            return;
        }
        closing = true;
        finishBoost(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(stateReceiver);
        page.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        page.onNewIntent(intent);
    }
}
