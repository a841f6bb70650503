/*
 * Drives a download speed test in two stages. prepare starts a server list loader and a background
 * task; that task waits for the list, picks the server closest to the source coordinates, and
 * reports through tasks posted to the handler. startSpeedTest then runs SpeedMeasureTask, which
 * reads bestServerUrl and writes the dial levels back here. The package-visible fields are the
 * state these task classes share across threads.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ServerSpeedTester implements SpeedTester {
    String bestServerUrl;
    List<String> bestServerInfo;
    Handler handler;
    private HashSet<String> excludedServers;
    int currentLevel = 0;
    DecimalFormat formatter = new DecimalFormat("#.##");
    int previousLevel = 0;
    private ServerListLoader serverList = null;

    /**
     * Converts a dial level on the 0..180 scale to a percentage: 90 gives 50.0.
     */
    double toPercent(double v) {
        return (v / 180.0d) * 100.0d;
    }

    // Maps a speed in Mbps onto the 0..180 dial scale, piecewise linear per speed range
    int mapSpeedToLevel(double v) {
        if (v < 1.0d) {
            return (int) (21.63d * v);
        }
        if (v < 5.0d) {
            return (int) ((((v - 1.0d) * 22.52d) / 4.0d) + 21.63d);
        }
        // Example: 7 Mbps falls in the 5..10 range, giving (7 - 5) * 23.06 / 5 + 44.15 = 53.374,
        // cast down to 53. Neighbouring ranges meet at their edges: at 10, both this range's
        // formula and the next one give 67.21.
        if (v < 10.0d) {
            return (int) ((((v - 5.0d) * 23.06d) / 5.0d) + 44.15d);
        }
        if (v < 30.0d) {
            return (int) ((((v - 10.0d) * 46.08d) / 20.0d) + 67.21d);
        }
        if (v < 50.0d) {
            return (int) ((((v - 30.0d) * 22.58d) / 20.0d) + 113.28999999999999d);
        }
        if (v < 100.0d) {
            return (int) ((((v - 50.0d) * 44.12d) / 50.0d) + 135.87d);
        }
        return 180;
    }

    // Polls for the server list every 100 ms, giving up after 600 tries
    void waitForServerData(SpeedTestListener listener) {
        int tryTime = 600;
        // Needs the loader created by prepare.
        while (!this.serverList.isReady()) {
            tryTime--;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            // After 600 tries of 100 ms each, about a minute, the timeout is posted to the handler
            // and the loader is dropped. pickNearestServer then returns at once, and the next
            // prepare builds a new loader.
            if (tryTime <= 0) {
                this.handler.postDelayed(new TimeoutNotifyTask(this, listener), 100);
                this.serverList = null;
                return;
            }
        }
    }

    final void pickNearestServer(SpeedTestListener listener) {
        if (this.serverList == null) {
            return;
        }
        Map<Integer, String> serverMap = this.serverList.getServerMap();
        Map<Integer, List<String>> serverLocations = this.serverList.getServerLocations();
        double orgLatitude = this.serverList.getSourceLatitude();
        double orgLongitude = this.serverList.getSourceLongitude();
        // Starting best distance in metres; servers at or beyond this distance are never chosen.
        double shortestDistance = 1.9349458E7;
        // If no server qualifies, key 0 is looked up, which yields null unless a server has that
        // id.
        int bestServer = 0;
        for (Integer id : serverMap.keySet()) {
            int serverId = id;
            // Servers whose element 5 is in excludedServers are skipped; elements 0 and 1 are
            // parsed as latitude and longitude.
            if (this.excludedServers.contains(serverLocations.get(serverId).get(5))) {
                continue;
            }
            Location orgLocation = new Location("Source");
            orgLocation.setLatitude(orgLatitude);
            orgLocation.setLongitude(orgLongitude);
            List<String> location = serverLocations.get(serverId);
            Location destLocation = new Location("Dest");
            destLocation.setLatitude(Double.parseDouble(location.get(0)));
            destLocation.setLongitude(Double.parseDouble(location.get(1)));
            double distance = orgLocation.distanceTo(destLocation);
            // Only a strictly shorter distance replaces the best, so on a tie the server met first
            // in the map's key order stays.
            if (shortestDistance > distance) {
                shortestDistance = distance;
                bestServer = serverId;
            }
        }
        this.bestServerUrl = serverMap.get(bestServer);
        this.bestServerInfo = serverLocations.get(bestServer);
        this.handler.postDelayed(new ServerReadyTask(this, listener), 100);
    }

    @Override
    public void startSpeedTest(Context context, SpeedTestListener listener) {
        new Thread(new SpeedMeasureTask(this, context, listener)).start();
    }

    @Override
    public void prepare(SpeedTestListener listener) {
        // The loader is reused across prepare calls unless a timeout has cleared it.
        if (this.serverList == null) {
            this.serverList = new ServerListLoader();
            this.serverList.start();
        }
        this.excludedServers = new HashSet<>();
        // new Handler() binds to the calling thread's Looper, so prepare must run on a thread that
        // has one. Every result task is posted through this handler.
        this.handler = new Handler();
        new Thread(new InitServerTask(this, listener)).start();
    }
}
