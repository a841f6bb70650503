package unnamed;

import vpn.client.homescreen.MainActivity;

/**
 * Callback to update the connection timer and connect button text every time the timer thread is executed.
 */
public class ConnectionTimerTask implements Runnable {
    final MainActivity activity;

    public ConnectionTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * update connection time every second.
     */
    @Override
    public void run() {

        // Elapsed time is the wall clock minus the session start time in milliseconds. For
        // example, a session started 65,000 ms ago shows 1:05.
        long timeConnected = MainActivity.getConnectionService(activity).getTrafficStats().getStartTime();
        MainActivity.setTimeUsed(activity, System.currentTimeMillis() - timeConnected);
        activity.connectButton.setTime(MainActivity.getTimeUsed(activity));
        // Reposts itself every second until the handler callbacks are removed elsewhere.
        MainActivity.getHandler(activity).postDelayed(this, 1000);
    }
}
