package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;

import com.squareup.picasso.Picasso;

/**
 * Chained notification settings over NotificationCompat.Builder, with the large icon given by URL.
 */
public class NotificationStyle {
    private final NotificationCompat.Builder builder;
    private String largeIconUrl;

    public NotificationStyle(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationStyle setTitle(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationStyle setContent(String content) {
        builder.setContentText(content);
        return this;
    }

    public NotificationStyle setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public NotificationStyle setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public NotificationStyle setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public NotificationStyle setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /**
     * Only stores the URL; nothing is fetched until toBuilder is called.
     */
    public NotificationStyle setLargeIconUrl(String url) {
        largeIconUrl = url;
        return this;
    }

    /** The builder with the large icon fetched; the fetch fails on the main thread and is skipped. */
    public NotificationCompat.Builder toBuilder() {
        // Without a URL the builder is returned with no large icon.
        if (largeIconUrl != null) {
            try {
                // Picasso's get() blocks until the image is loaded, so toBuilder must run off the
                // main thread to get the icon.
                Bitmap icon = Picasso.get().load(largeIconUrl).get();
                builder.setLargeIcon(icon);
            } catch (Exception e) {
                // A failed load leaves the large icon unset instead of failing the build.
                e.printStackTrace();
            }
        }
        // Every call returns the same builder, so earlier settings stay on it.
        return builder;
    }
}
