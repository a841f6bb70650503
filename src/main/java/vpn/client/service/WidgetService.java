/*
 * Keeps home-screen widgets showing the VPN connection state and the in and out byte counts. Each
 * start command stores the widget ids from the intent, starts the AFConnectionService client built
 * in onCreate, redraws the widgets and sets a one-shot alarm for TrafficTimerReceiver. Widgets are
 * redrawn only after onConnected has set the connected flag. A later change to the CONNECTED VPN
 * state redraws them and re-arms the alarm, and onDestroy stops the client only if it had
 * connected.
 */
package vpn.client.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.widget.RemoteViews;

import com.mellalin.AFConnectionService;
import com.mellalin.AFConnectionService.ServiceConnectionCallbacks;
import com.mellalin.AFConnectionService.VPNConnectionStateListener;

import unnamed.ByteFormatter;
import unnamed.TitleSpanner;

import vpn.client.R;
import vpn.client.homescreen.MainActivity;
import vpn.client.receiver.TrafficTimerReceiver;

public class WidgetService extends Service implements ServiceConnectionCallbacks, VPNConnectionStateListener {

    private AFConnectionService connectionService;
    /**
     * Holds the ids from the latest start command's appWidgetIds extra; every redraw targets
     * exactly these widgets.
     */
    private int[] appWidgetIds;
    /**
     * True from onConnected until onConnectionSuspended; it gates every redraw and decides whether
     * onDestroy stops the client.
     */
    private boolean connected;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onVPNPermissionGranted(boolean granted) {

    }

    @Override
    public void onVPNPermissionRequested() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        connectionService = AFConnectionService.getInstance().newBuilder(this).addConnectionCallbacksListener(this).addVPNConnectionStateListener(this).build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent skips storing ids, starting the client, redrawing and scheduling, and only
        // defers to the base service.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }

        appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
        connectionService.onStart();
        updateWidgets();
        scheduleTrafficTimer();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        // Stop the client only if onCreate built it and onConnected has since reported a
        // connection.
        if (connectionService != null && connected) {
            connectionService.onStop();
        }

        super.onDestroy();
    }

    @Override
    public void onConnected() {
        connected = true;
        updateWidgets();
    }

    private void updateWidgets() {

        if (connected) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
            AFConnectionService.TrafficStats stats = connectionService.getTrafficStats();
            // This local shadows the field: it tells whether the VPN tunnel itself is CONNECTED,
            // while the field only says the client connection is up.
            boolean connected;

            // Two en dashes are shown as the byte counts unless the VPN state is CONNECTED.
            String bytesIn = "\u2013\u2013";
            String bytesOut = "\u2013\u2013";
            if (connectionService.getVPNConnectionState() == AFConnectionService.VPNConnectionState.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }

            if (connected) {
                // Each count goes through ByteFormatter with the flag false and then TitleSpanner;
                // both are computed once, so every widget shows the same text.
                bytesIn = TitleSpanner.create(this).formatTitle(ByteFormatter.formatBytes(stats.getBytesIn(), false)).toString();
                bytesOut = TitleSpanner.create(this).formatTitle(ByteFormatter.formatBytes(stats.getBytesOut(), false)).toString();
            }


            for (int appWidgetId : appWidgetIds) {

                // Each widget gets its own RemoteViews filled with the state text, both counts and
                // the tap intent before updateAppWidget pushes it.
                RemoteViews view = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_layout);

                view.setTextViewText(R.id.tv_connection_state, getString(connected ? R.string.connected : R.string.not_connected));

                view.setTextViewText(R.id.tv_in, bytesIn);
                view.setTextViewText(R.id.tv_out, bytesOut);

                // the intent that is sent when user taps the widget button
                view.setOnClickPendingIntent(R.id.btn_toggle_connection, PendingIntent.getActivity(WidgetService.this, 0, new Intent(WidgetService.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP), 0));

                appWidgetManager.updateAppWidget(appWidgetId, view);
            }
        }
    }

    private void scheduleTrafficTimer() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pendingTrafficTimer = PendingIntent.getBroadcast(this, 0, new Intent(this, TrafficTimerReceiver.class), 0);

        // Re-check in 10 seconds by default, or in one hour when the VPN is NOT_CONNECTED; for
        // example, a CONNECTING state still uses 10 seconds.
        long timeout = 10000L;

        if (connectionService.getVPNConnectionState() == AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            timeout = 3600000L;
        }

        if (alarmManager != null) {
            // Cancelling the matching PendingIntent first keeps at most one traffic alarm pending,
            // since every start command and every CONNECTED change calls this again.
            alarmManager.cancel(pendingTrafficTimer);
            // ELAPSED_REALTIME does not wake the device, so while it sleeps the alarm can fire
            // later than the timeout.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + timeout, pendingTrafficTimer);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Only clears the flag; widgets keep their last drawn values until the next onConnected.
        connected = false;
    }

    @Override
    public void onVPNConnectionStateChanged(AFConnectionService.VPNConnectionState s) {

        // Only the CONNECTED transition triggers a redraw and a new alarm; other states leave the
        // widgets as they are.
        if (s == AFConnectionService.VPNConnectionState.CONNECTED) {
            updateWidgets();
            scheduleTrafficTimer();
        }
    }
}
