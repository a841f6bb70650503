/*
 * Sets up traffic widgets when the launcher requests an update. Each updated widget gets its main
 * frame wired to open MainActivity, and then WidgetService is started with the ids of every placed
 * widget.
 */
package vpn.client.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;
import vpn.client.service.WidgetService;

public class TrafficWidgetProvider extends AppWidgetProvider {

    public TrafficWidgetProvider() {
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ComponentName component = new ComponentName(context, TrafficWidgetProvider.class);
        // currIds holds every placed widget, not only those in this update; for example, updating
        // widget 7 while widgets 5 and 7 exist sends [5, 7] to the service.
        int[] currIds = appWidgetManager.getAppWidgetIds(component);

        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Each widget uses the same intent and request code 0, so all widgets share one
            // PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            views.setOnClickPendingIntent(R.id.main_frame, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        // The service starts only when this update includes at least one widget.
        if (appWidgetIds.length > 0) {
            Intent serviceIntent = new Intent(context.getApplicationContext(), WidgetService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, currIds);
            context.startService(serviceIntent);
        }
    }
}
