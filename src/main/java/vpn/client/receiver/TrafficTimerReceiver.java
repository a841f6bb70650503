/*
 * Starts WidgetService on each broadcast with the ids of all placed traffic widgets, or stops it
 * when none remain, so the service runs only while a widget exists.
 */
package vpn.client.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import vpn.client.service.WidgetService;

public class TrafficTimerReceiver extends BroadcastReceiver {
    /**
     * Receivers declared in the manifest are created through a public no-argument constructor.
     */
    public TrafficTimerReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The widget lookup uses the application context, so it does not depend on the receiver's
        // short-lived context.
        Context context1 = context.getApplicationContext();

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context1);
        ComponentName componentName = new ComponentName(context1, TrafficWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        Intent serviceIntent = new Intent(context, WidgetService.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

        // An empty id array means every traffic widget has been removed.
        if (appWidgetIds.length > 0) {
            context.startService(serviceIntent);
        } else {
            context.stopService(serviceIntent);
        }
    }
}
