/*
 * Runs as a foreground service that posts an ongoing notification with four buttons and turns taps
 * on them into launches of MainActivity. onCreate builds the notification once; each button
 * carries a PendingIntent that starts this same service with one of four action strings.
 * onStartCommand matches the action and calls a method that opens MainActivity with a boolean
 * extra keyed by that string and closes the notification shade. The action strings on the button
 * intents and the switch cases must stay identical, or taps are ignored.
 */
package vpn.client.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;

public class NotificationWidgetService extends Service {
  /**
   * Identifies the notification passed to startForeground, which requires a nonzero id.
   */
  private final int notificationId = 819512;
  /**
   * Used for both the channel and the builder; on Android 8.0 and later a notification only posts
   * to a channel that exists with this id.
   */
  private final String channelId = "vpn_secure_widget";

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The intent is null when the system restarts this sticky service after killing it; that
    // restart only re-posts the notification through onCreate.
    if (intent != null && intent.getAction() != null) {
      try {
        String action = intent.getAction();
        switch (action) {
          case "action_vpn_server":
            openVpnServerFromWidget();
            break;
          case "action_wifi_booster":
            openWifiBoosterFromWidget();
            break;
          case "action_wifi_protection":
            openWifiProtectionFromWidget();
            break;
          case "action_wifi_check_ip":
            openWifiCheckIpFromWidget();
            break;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // START_STICKY asks the system to recreate the service after it is killed, which reruns
    // onCreate and so restores the notification.
    return START_STICKY;
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // onCreate runs once per service instance, so taps delivered to onStartCommand do not rebuild
    // the notification.
    showWidgetNotification();
  }

  private void showWidgetNotification() {
    // The channel has to exist before the notification is posted at the end of this method.
    createNotificationChannel();

    IntentFilter filterAction = new IntentFilter();
    filterAction.addAction("action_vpn_server");
    filterAction.addAction("action_wifi_booster");
    filterAction.addAction("action_wifi_protection");
    filterAction.addAction("action_wifi_check_ip");

    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),
        channelId);
    // small icon resource
    builder.setSmallIcon(2131623936)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setOngoing(true)
        .setAutoCancel(false);

    String packageName = getPackageName();
    RemoteViews remoteViews =
        new RemoteViews(packageName, R.layout.vpn_secure_widget_notification_layout);

    // vpn_server button intent
    Intent vpnServerIntent = new Intent(getApplicationContext(), NotificationWidgetService.class);
    vpnServerIntent.setAction("action_vpn_server");

    // All four buttons use request code 0, yet each gets its own PendingIntent because the actions
    // differ and actions count in intent matching; FLAG_UPDATE_CURRENT refreshes an existing one
    // instead of keeping stale extras.
    PendingIntent vpnServerWidgetButtonAction =
        PendingIntent.getService(this, 0, vpnServerIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    remoteViews.setOnClickPendingIntent(R.id.vpnWidgetConnect, vpnServerWidgetButtonAction);

    // Scan wifi (wifi booster) button intent
    Intent wifiBoosterIntent = new Intent(getApplicationContext(), NotificationWidgetService.class);
    wifiBoosterIntent.setAction("action_wifi_booster");

    PendingIntent wifiBoosterWidgetButtonAction =
        PendingIntent.getService(this, 0, wifiBoosterIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    remoteViews.setOnClickPendingIntent(R.id.vpnWidgetScanWifi, wifiBoosterWidgetButtonAction);

    //Wifi Protection Button intent
    Intent wifiProtectionIntent = new Intent(getApplicationContext(), NotificationWidgetService.class);
    wifiProtectionIntent.setAction("action_wifi_protection");

    PendingIntent wifiProtectionWidgetButtonAction =
            PendingIntent.getService(this, 0, wifiProtectionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    remoteViews.setOnClickPendingIntent(R.id.vpnWidgetProtectWifi, wifiProtectionWidgetButtonAction);

    //Wifi Check IP Button intent
    Intent wifiIp = new Intent(getApplicationContext(), NotificationWidgetService.class);
    wifiIp.setAction("action_wifi_check_ip");

    PendingIntent wifIpWidgetButtonAction =
            PendingIntent.getService(this, 0, wifiIp, PendingIntent.FLAG_UPDATE_CURRENT);

    remoteViews.setOnClickPendingIntent(R.id.vpnWidgetCheckIpHijacking, wifIpWidgetButtonAction);

    builder.setCustomContentView(remoteViews);

    startForeground(notificationId, builder.build());
  }

  private void createNotificationChannel() {
    // Channels exist only from API 26; on older versions NotificationCompat ignores the channel id
    // and the builder's low priority applies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel =
          new NotificationChannel(channelId, "Widget", NotificationManager.IMPORTANCE_HIGH);
      notificationChannel.setDescription("");
      NotificationManager notificationManager =
          getSystemService(NotificationManager.class);
      // Calling this on every onCreate is harmless: recreating an existing channel keeps the
      // importance already set.
      notificationManager.createNotificationChannel(notificationChannel);
    }
  }

  private void openVpnServerFromWidget() {
    Intent homeIntent = new Intent(this, MainActivity.class);
    // NEW_TASK is needed to start an activity from a service; CLEAR_TOP with SINGLE_TOP reuses a
    // running MainActivity, handing it this intent instead of stacking a new one.
    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
        | Intent.FLAG_ACTIVITY_SINGLE_TOP
        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    homeIntent.putExtra("action_vpn_server", true);
    startActivity(homeIntent);

    // Close system dialogs
    Intent intentSystem = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    // Collapses the notification shade so the opened activity is not hidden behind it.
    sendBroadcast(intentSystem);
  }

  private void openWifiBoosterFromWidget() {
    Intent homeIntent = new Intent(this, MainActivity.class);
    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
        | Intent.FLAG_ACTIVITY_SINGLE_TOP
        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Same flow as the VPN server button; only the extra key differs, and likewise in the two
    // methods below.
    homeIntent.putExtra("action_wifi_booster", true);
    startActivity(homeIntent);

    // Close system dialogs
    Intent intentSystem = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    sendBroadcast(intentSystem);
  }

  private void openWifiProtectionFromWidget() {
    Intent homeIntent = new Intent(this, MainActivity.class);
    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    homeIntent.putExtra("action_wifi_protection", true);
    startActivity(homeIntent);

    // Close system dialogs
    Intent intentSystem = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    sendBroadcast(intentSystem);
  }

  private void openWifiCheckIpFromWidget() {
    Intent homeIntent = new Intent(this, MainActivity.class);
    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    homeIntent.putExtra("action_wifi_check_ip", true);
    startActivity(homeIntent);

    // Close system dialogs
    Intent intentSystem = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    sendBroadcast(intentSystem);
  }
}
