package unnamed;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import vpn.client.R;

/**
 * Fetches the client's own location and the speed-test server list (addresses are settings) and
 * is ready once both are read. Each server gives its test url and the list latitude, longitude,
 * name, country, sponsor (shown) and host (the key that can be excluded).
 */
public class ServerListLoader extends Thread {
    private final Map<Integer, String> serverMap = new HashMap<>();
    private final Map<Integer, List<String>> serverLocations = new HashMap<>();
    private double sourceLatitude;
    private double sourceLongitude;
    /**
     * Volatile, and written after the maps and coordinates, so a thread that reads true here sees
     * them complete.
     */
    private volatile boolean ready;

    @Override
    public void run() {
        Context context = MainApplication.getInstance();
        try {
            XmlPullParser config = fetch(context.getString(R.string.speed_test_config_url));
            // Each client tag overwrites the coordinates, so the last one wins; with none they
            // stay 0.0.
            while (config.next() != XmlPullParser.END_DOCUMENT) {
                if (config.getEventType() == XmlPullParser.START_TAG && "client".equals(config.getName())) {
                    // A missing or bad lat or lon makes parseDouble throw; the catch then ends the
                    // load with ready still false.
                    sourceLatitude = Double.parseDouble(config.getAttributeValue(null, "lat"));
                    sourceLongitude = Double.parseDouble(config.getAttributeValue(null, "lon"));
                }
            }
            XmlPullParser servers = fetch(context.getString(R.string.speed_test_servers_url));
            while (servers.next() != XmlPullParser.END_DOCUMENT) {
                if (servers.getEventType() == XmlPullParser.START_TAG && "server".equals(servers.getName())) {
                    // A missing or non-numeric id ends the whole load in the catch; servers read
                    // before it stay in the maps.
                    int id = Integer.parseInt(servers.getAttributeValue(null, "id"));
                    // A repeated id replaces the earlier entry in both maps.
                    serverMap.put(id, servers.getAttributeValue(null, "url"));
                    // Readers index by position: 0 lat, 1 lon, 2 name, 3 country, 4 sponsor, 5
                    // host; a missing attribute is null.
                    serverLocations.put(id, Arrays.asList(servers.getAttributeValue(null, "lat"),
                            servers.getAttributeValue(null, "lon"), servers.getAttributeValue(null, "name"),
                            servers.getAttributeValue(null, "country"), servers.getAttributeValue(null, "sponsor"),
                            servers.getAttributeValue(null, "host")));
                }
            }
            // True only when both documents were read without error and at least one server was
            // found.
            ready = !serverMap.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static XmlPullParser fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream input = connection.getInputStream();
        XmlPullParser parser = Xml.newPullParser();
        // The whole body is read into memory first, so the connection closes before any parsing.
        parser.setInput(new ByteArrayInputStream(readAll(input)), "UTF-8");
        input.close();
        connection.disconnect();
        return parser;
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns the live maps, filled by this thread; read them only after isReady() is true.
     */
    public Map<Integer, String> getServerMap() {
        return serverMap;
    }

    public Map<Integer, List<String>> getServerLocations() {
        return serverLocations;
    }

    /**
     * 0.0 until the config's client tag has been read.
     */
    public double getSourceLatitude() {
        return sourceLatitude;
    }

    public double getSourceLongitude() {
        return sourceLongitude;
    }
}
