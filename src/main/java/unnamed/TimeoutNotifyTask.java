/*
 * Posted by waitForServerData when the server list never becomes ready. It reports a fixed timeout
 * message through onError on the handler's thread.
 */
package unnamed;

class TimeoutNotifyTask implements Runnable {
    final SpeedTestListener listener;
    final ServerSpeedTester tester;

    TimeoutNotifyTask(ServerSpeedTester serverSpeedTester, SpeedTestListener speedTestListener) {
        tester = serverSpeedTester;
        listener = speedTestListener;
    }

    @Override
    public void run() {
        listener.onError("Find server timeout!");
    }
}
