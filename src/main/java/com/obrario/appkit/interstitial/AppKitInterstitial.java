/*
 * Loads an interstitial ad and shows it either as a full-screen activity or as a notification that
 * opens that activity. load() first checks an AppConfigCache and marks the ad loaded at once while
 * it has not expired; otherwise it requests the ad through AdRequestLoader, saves the response
 * into the cache and then marks it loaded. show() cancels any pending request, registers a local
 * broadcast receiver for ads not opened from a notification, and starts the activity with an
 * intent that carries this instance's broadcast identifier. Impress, click, close and error
 * broadcasts with that identifier, such as those sent through broadcastAction, are forwarded to
 * the InterstitialAdListener. Click, close and error also call destroy().
 */
package com.obrario.appkit.interstitial;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.obrario.appkit.model.AdItem;
import com.obrario.internal.BaseAdLoader;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.EncryptionUtils;
import com.obrario.internal.EventLogger;
import com.obrario.internal.Logger;
import com.obrario.tracking.AppKitAnalytics;

import unnamed.ApiRequest;
import unnamed.NotificationChannels;
import unnamed.NotificationStyle;

public class AppKitInterstitial extends BaseAdLoader {
    public static final String TAG = "AppKitInterstitial";

    /**
     * Request built by AdRequests on each load(); show() and destroy() cancel it.
     */
    private ApiRequest loadHandle;
    private AdRequestLoader loader;
    AppConfigCache adCache;

    /**
     * Set only by markLoaded(), and cleared at the start of load() and again after show() launches
     * the activity.
     */
    private boolean adLoaded;
    /**
     * Created only in show() for ads not opened from a notification; destroy() and
     * showNotification() unregister it.
     */
    private BroadcastReceiver impressReceiver;
    private AdItem adItem;

    // 广告事件监听器
    private InterstitialAdListener adListener;
    private AppKitNotificationOptions notificationOptions;

    public AppKitInterstitial(Context context) {
        super(context);
    }

    /**
     * 广播唯一标识
     */
    private long broadcastIdentifier = System.currentTimeMillis();

    /**
     * The guards run in this order: identifier match, then a non-empty action, then a listener. A
     * broadcast from another instance, or a broadcast that arrives with no listener set, is
     * dropped. Impress leaves the receiver registered. Click, close and error end with destroy(),
     * which unregisters it, so this instance gets no more events after them.
     */
    private void handleBroadcast(Intent intent) {
        if (!shouldConsumeBroadcast(intent)) {
            return;
        }
        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (adListener == null) {
            return;
        }
        switch (action) {
            case "com.obrario.appkit.interstitial.IMPRESS":
                adListener.onAdImpress(this);
                break;
            case "com.obrario.appkit.interstitial.CLICK":
                adListener.onAdClick(this);
                destroy();
                break;
            case "com.obrario.appkit.interstitial.CLOSE":
                adListener.onAdClose(this);
                destroy();
                break;
            case "com.obrario.appkit.interstitial.ERROR":
                // If the sender put no "error" extra, getStringExtra returns null and the
                // Exception passed on has a null message.
                final String extra = intent.getStringExtra("error");
                adListener.onError(this, new Exception(extra));
                destroy();
                break;
            default:
                break;
        }
    }

    private void reportError(Throwable throwable) {
        if (adListener != null) {
            adListener.onError(this, throwable);
        }
    }

    private IntentFilter buildIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obrario.appkit.interstitial.IMPRESS");
        intentFilter.addAction("com.obrario.appkit.interstitial.CLICK");
        intentFilter.addAction("com.obrario.appkit.interstitial.CLOSE");
        intentFilter.addAction("com.obrario.appkit.interstitial.ERROR");
        return intentFilter;
    }

    /**
     * 判断广播是否生效
     *
     * @param intent intent
     * @return boolean
     */
    private boolean shouldConsumeBroadcast(Intent intent) {
        Logger.getInstance().logDebug("AppKitInterstitial shouldConsumeBroadcast: " + intent.getAction());

        // A missing extra reads as -1. The identifier is taken from System.currentTimeMillis() at
        // construction and is positive, so an untagged broadcast never matches.
        final long id = intent.getLongExtra("broadcast_identifier_key", -1);
        return broadcastIdentifier == id;
    }

    /**
     * Keeps the caller's action and extras and only adds the identifier. Using the application
     * context gives the same LocalBroadcastManager instance that show() registers with, whatever
     * context is passed in.
     */
    public static void broadcastAction(@NonNull Context context, long identifier, Intent intent) {
        intent.putExtra("broadcast_identifier_key", identifier);
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 发送广播
     *
     * @param context    context
     * @param identifier identifier
     * @param action     action
     */
    public static void broadcastAction(@NonNull Context context, long identifier, @NonNull String action) {
        final Intent intent = new Intent(action);
        intent.putExtra("broadcast_identifier_key", identifier);
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Called on a cache hit in load() and after a non-empty network response. The listener is
     * notified only if one is set at that moment.
     */
    final void markLoaded() {
        adLoaded = true;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    @NonNull
    private Intent createAdIntent() {
        Logger.getInstance().logDebug("AppKitInterstitial getAdIntent: " + adItem);

        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity,
        // such as the application or a notification's PendingIntent. NO_HISTORY keeps it out of
        // the back stack. The "tag" extra carries getMockData(), which is "InterstitialAd".
        Intent intent = new Intent(getContext(), AppKitInterstitialActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY)
                .putExtra("tag", getMockData())
                .putExtra("mock_data", mockData)
                .putExtra("broadcast_identifier_key", broadcastIdentifier)
                .setAction("com.obrario.appkit.interstitial.SHOW");

        // The ad item travels as the bytes from toByteArray() under "data". It is left out when no
        // item is set.
        if (adItem != null) intent.putExtra("data", adItem.toByteArray());

        return intent;
    }

    @Override
    public String getMockData() {
        return "InterstitialAd";
    }

    /**
     * Each step is guarded against null, and any exception is printed rather than thrown, so
     * destroy() can run from every broadcast branch without failing the receiver.
     */
    @Override
    public void destroy() {
        try {
            if (loader != null) loader.cancel();
            if (loadHandle != null) loadHandle.cancel(true);
            if (context != null && impressReceiver != null) {
                LocalBroadcastManager.getInstance(context.getApplicationContext()).unregisterReceiver(impressReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Getter
    public AdItem getAdItem() {
        return adItem;
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public AppKitNotificationOptions getNotificationOptions() {
        return notificationOptions;
    }

    /**
     * Returns null and reports an error to the listener when no notification options are set. The
     * PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so a later call updates the
     * extras of an earlier matching pending intent instead of creating a second one.
     */
    public NotificationStyle getNotificationStyle() {
        AppKitNotificationOptions options = getNotificationOptions();
        if (options == null) {
            reportError(new Throwable("Notification Options is null!"));
            return null;
        }

        NotificationStyle builder = new NotificationStyle(getContext(), "News").setTitle(options.getNotificationTitle()).setContentIntent(PendingIntent.getActivity(getContext(), 0, createAdIntent(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setContent(options.getNotificationContent()).setAutoCancel(options.isAutoCancel());

        int smallIcon = options.getNotificationSmallIcon();
        // Resource ids of zero or below are skipped, and the icon is left as NotificationStyle
        // sets it.
        if (smallIcon > 0) builder.setSmallIcon(smallIcon);

        String url = options.getNotificationLargeIcon();
        if (!TextUtils.isEmpty(url)) builder.setLargeIconUrl(url);

        // Without an ad item the ad screen shows the cached ad, as after show(). With one, the MD5
        // of the ID is logged when there is no campaign ID.
        if (adItem != null) {
            String campaignId = adItem.getCampaignId();
            // The impression is logged when the style is built, before the notification is posted
            // or opened.
            EventLogger.logImpression(TextUtils.isEmpty(campaignId) ? EncryptionUtils.encodeMd5(adItem.getId()) : campaignId);
        }

        return builder;
    }

    @Override
    public boolean isAdLoaded() {
        return adLoaded;
    }

    @Override
    public void load() {
        // Cleared first, so a failed or empty response leaves isAdLoaded() false.
        adLoaded = false;

        // 判断缓存
        adCache = new AppConfigCache(context, "smax_interstitial", 1, 12);

        // A fresh cache counts as loaded without reading the cached bytes here, and no request is
        // made.
        if (!adCache.isExpired()) {
            markLoaded();
            return;
        }

        // Replaces any earlier handle without cancelling it, so only the newest request can be
        // cancelled through this field.
        loadHandle = AdRequests.buildInterstitialUrl(context);

        loader = new AdRequestLoader().request(loadHandle, new AdResponseCallback() {
            @Override
            public void onError(Throwable throwable) {
                // Transport failures are recorded as non-fatal events before they reach the
                // listener.
                AppKitAnalytics.getInstance().getEventTracker().logNonFatal(throwable);
                throwable.printStackTrace();
                reportError(throwable);
            }

            @Override
            public void onSuccess(byte[] data) {
                // A null or empty body is reported to the listener and neither cached nor marked
                // loaded; transport errors in onError are logged and also reported.
                if (data == null || data.length <= 0) {
                    reportError(new Throwable("Data empty!"));
                    return;
                }

                // Cache the response
                if (adCache != null) adCache.saveData(data);
                // Runs only after the body has been cached, so a following load() within the cache
                // lifetime skips the network.
                markLoaded();
            }
        });
    }

    // Setter
    public AppKitInterstitial setAdItem(AdItem adItem) {
        this.adItem = adItem;
        return this;
    }

    public AppKitInterstitial setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AppKitInterstitial setNotificationOptions(AppKitNotificationOptions notificationOptions) {
        this.notificationOptions = notificationOptions;
        return this;
    }

    /**
     * Without a listener nothing is launched and adLoaded keeps its value, although the pending
     * request has already been cancelled.
     */
    @Override
    public void show() {
        if (loader != null) loader.cancel();
        if (loadHandle != null) loadHandle.cancel(true);

        if (adListener == null) {
            Logger.getInstance().logDebug("AppKitInterstitial Listener is null");
            return;
        }

        // 非通知消息触发的广告
        if (adItem == null || (!adItem.getFromNotification())) {
            // Ads opened from a notification get no receiver, so their impress, click, close and
            // error broadcasts reach no listener through this instance.
            impressReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    handleBroadcast(intent);
                }
            };

            final LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context.getApplicationContext());
            lbm.registerReceiver(impressReceiver, buildIntentFilter());
        }

        // getContext() must be non-null here; the intent carries broadcastIdentifier so that
        // handleBroadcast accepts this activity's events.
        getContext().startActivity(createAdIntent());

        // A shown ad counts as used, and isAdLoaded() stays false until load() succeeds again.
        adLoaded = false;
    }

    /**
     * Unregisters the receiver before posting, so events from an activity opened by this
     * notification are not forwarded by this instance.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void showNotification() {
        LocalBroadcastManager.getInstance(context.getApplicationContext()).unregisterReceiver(impressReceiver);

        NotificationStyle builder = getNotificationStyle();
        if (builder == null) {
            return;
        }

        // The channel id "News" matches the one given to NotificationStyle, and IMPORTANCE_HIGH
        // together with PRIORITY_MAX below lets the notification show as heads-up on newer and
        // older Android versions.
        NotificationChannels.createChannel(getContext(), "News", "News", "News", NotificationManager.IMPORTANCE_HIGH);

        NotificationCompat.Builder notificationBuilder = builder.setPriority(NotificationCompat.PRIORITY_MAX).toBuilder();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getContext());
        // The id is the current time cast to int, which keeps the low 32 bits. Notifications
        // posted at different milliseconds get different ids and do not replace each other.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
}
