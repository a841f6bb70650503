package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates notification channels, which Android O and later need before a notification is posted.
 */
public class NotificationChannels {
    public static void createChannel(Context context, String id, String name, String description, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before O there are no channels, and notifications post without one.
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel again under the same id is allowed. A null manager means the channel
        // is not created.
        if (manager != null) manager.createNotificationChannel(channel);
    }
}
