/*
 * Runnable that rolls the home screen back after a connection timeout. It stops the animation,
 * re-enables the connect button, resets the animation flag, disconnects the connection service and
 * shows a connection-error toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class ConnectionTimeoutTask implements Runnable {

    final MainActivity activity;

    public ConnectionTimeoutTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.i(MainActivity.getLogTag(), "run: connection timeout!");
        MainActivity.setAnimationActive(activity, false);
        activity.connectButton.setEnabled(true);
        MainActivity.resetAnimationFlag(activity);
        MainActivity.getConnectionService(activity).disconnect();
        Toast.makeText(activity, activity.getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
    }
}
