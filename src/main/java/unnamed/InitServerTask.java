/*
 * Background job started by ServerSpeedTester.prepare: it waits for the server list, then picks
 * the nearest server, and both calls report through the listener. Any exception is only printed.
 */
package unnamed;

class InitServerTask implements Runnable {
    final SpeedTestListener listener;
    final ServerSpeedTester tester;

    InitServerTask(ServerSpeedTester serverSpeedTester, SpeedTestListener speedTestListener) {
        tester = serverSpeedTester;
        listener = speedTestListener;
    }

    @Override
    public void run() {
        try {
            tester.waitForServerData(listener);
            tester.pickNearestServer(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
