/*
 * Posted to the handler once the nearest server is chosen. It passes element 4 of the chosen
 * server's info list to onServerReady. Any exception, such as a null or too short list, becomes
 * onError with its message. Nothing happens when there is no listener.
 */
package unnamed;

class ServerReadyTask implements Runnable {
    final SpeedTestListener listener;
    final ServerSpeedTester tester;

    ServerReadyTask(ServerSpeedTester serverSpeedTester, SpeedTestListener speedTestListener) {
        tester = serverSpeedTester;
        listener = speedTestListener;
    }

    @Override
    public void run() {
        if (listener != null) {
            try {
                listener.onServerReady(tester.bestServerInfo.get(4));
            } catch (Exception e) {
                listener.onError(e.getMessage());
            }
        }
    }
}
