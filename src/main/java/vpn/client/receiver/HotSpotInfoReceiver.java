/*
 * Listens for connectivity broadcasts and, once the user has accepted the VPN policy and a Wi-Fi
 * or mobile network is connected, posts a notification at most once an hour. onReceive filters the
 * broadcast. handleConnectivityChange and checkShowNotification apply the cooldown and pick a
 * random title, text, button label and key. showNotification maps that key to a MainActivity
 * extra, builds a custom-layout notification and posts it under the fixed id 12121. The last-shown
 * time kept in AppPreferences is the shared state that gates repeats.
 */
package vpn.client.receiver;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;
import unnamed.NetworkUtils;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;

public class HotSpotInfoReceiver extends BroadcastReceiver {

    private final String tag = HotSpotInfoReceiver.class.getName();
    /**
     * Set on each onReceive before any notification work, because cancelNotification reads this
     * field instead of taking a parameter.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skips the sticky broadcast replayed on registration, so only changes that happen
        // afterwards lead to a notification.
        if (isInitialStickyBroadcast()) return;

        this.context = context;
        String action = intent.getAction();
        if (TextUtils.isEmpty(action) || !AppPreferences.getInstance(context).isAgreePolicyVpn()) return;

        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            try {
                // A missing extra leaves networkInfo null; the exception from getType then lands
                // in the catch below and nothing is shown.
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if ((networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                        || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                        && networkInfo.isConnected()) {
                    handleConnectivityChange(context, networkInfo.getType());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void handleConnectivityChange(Context context, int type) {
        Log.i(tag, "onConnectivityChange");
        checkShowNotification(context);
    }

    private void checkShowNotification(Context context) {
        // One notification an hour at most, like the Wi-Fi booster's one-hour cooldown.
        if (System.currentTimeMillis() - AppPreferences.getInstance(context).getLastNotificationTime() < TimeUnit.HOURS.toMillis(1)) return;
        String[] drawables = new String[]{"change_ip", "display_ip", "wifi_booster", "protect_wifi"};
        String[] titles = context.getResources().getStringArray(R.array.conn_notification_title);
        String[] btns = context.getResources().getStringArray(R.array.conn_notification_button_text);
        String[] contents = context.getResources().getStringArray(R.array.conn_notification_content);
        // The one index picked from titles is used for all four arrays, so the three string-array
        // resources and the key array must share order and length. With four titles, each index
        // maps to one of the four keys.
        int index = NetworkUtils.randomInRange(0, titles.length - 1);
        showNotification(context, titles[index], contents[index], btns[index], drawables[index]);
        Log.i(tag, "checkShowNotification: show notification !");

    }

    private void showNotification(Context context, String title, String content, String btnContent, String btnKey) {

        Intent intent;
        switch (btnKey) {
            case "change_ip":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("auto_connect", true);
                break;
            case "display_ip":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("action_wifi_check_ip", true);
                break;
            case "wifi_booster":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("action_wifi_booster", true);
                break;
            case "protect_wifi":
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("action_wifi_protection", true);
                break;
            default:
                intent = new Intent(context, MainActivity.class);
                intent.putExtra("auto_connect", true);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is the current time truncated to int, so successive posts usually get
        // distinct codes; if one does match, FLAG_UPDATE_CURRENT replaces its extras with this
        // intent's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                (int) System.currentTimeMillis(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_hotspot_connect_notification);
        remoteViews.setTextViewText(R.id.txtTitle, title);
        remoteViews.setTextViewText(R.id.txtContent, content);
        remoteViews.setTextViewText(R.id.btnAction, btnContent);
        cancelNotification();
        // The time is saved before the manager null check, so even a post that never happens still
        // starts the one-hour wait.
        AppPreferences.getInstance(context).setLastNotificationTime(System.currentTimeMillis());
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel")
                .setContent(remoteViews)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // From Android O a notification is shown only on a channel that exists, so the id built
        // here must match the builder's "channel".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = buildNotificationChannel();
            notificationManager.createNotificationChannel(channel);
        }

        // Reusing the fixed id means each post replaces the previous one instead of stacking.
        notificationManager.notify(12121, notificationBuilder.build());
    }


    private void cancelNotification() {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Any failure is swallowed, so posting the new notification goes ahead regardless.
            manager.cancel(12121);
        } catch (Exception e) {
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel buildNotificationChannel() {
        // High importance lets the notification appear as a heads-up. The caller guards this with
        // the SDK check, since TargetApi only silences the lint warning.
        return new NotificationChannel("channel", "channel", NotificationManager.IMPORTANCE_HIGH);
    }
}
