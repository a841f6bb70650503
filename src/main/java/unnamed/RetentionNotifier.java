/*
 * Builds and posts a retention notification with a custom layout. On Android O and later it first
 * registers the channel. It then fills the layout's text with the caller's message or a default
 * greeting, optionally hides one view, and sets a tap intent that brings MainActivity forward.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class RetentionNotifier {
    /**
     * The channel registration and the builder both use this id, and they must match for the
     * notification to appear on O and later.
     */
    public static String channelId = "channel_id_retention";

    public static void showRetentionNotification(Context context, boolean showCloseBtn, String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String descriptionText = "";
            // Re-creating a channel that already exists does not create a duplicate, so
            // registering on every call is harmless. On O and later the channel's high importance
            // governs the notification, not the builder's low priority.
            NotificationChannel channel = new NotificationChannel(channelId, "retention", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(descriptionText);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(2131623936)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(false).setAutoCancel(true);
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_cutdowntime_view2);
        // A null or empty message falls back to the built-in greeting.
        notificationView.setTextViewText(2131296958,
                TextUtils.isEmpty(message) ? "Hi, How are you today? We miss you so much!"
                        : message);
        // When showCloseBtn is false the view is set to GONE, so it takes no layout space.
        if (!showCloseBtn) {
            notificationView.setViewVisibility(2131296608, View.GONE);
        }
        Intent openIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a new
        // copy. NEW_TASK is required because the context may not be an activity.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent openPendingIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(openPendingIntent);
        builder.setCustomContentView(notificationView);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every call uses the same fixed id, so a new notification replaces the previous one
        // instead of adding another.
        notificationManager.notify(123321, builder.build());
    }


}
