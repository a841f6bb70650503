package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the speed-test servers that the Wi-Fi tools' speed test uses (they cannot be had):
 * on port 18083 it serves the client's location (/speedtest-config.php), a list of two test
 * servers, both on this machine, one near and one far from that location
 * (/speedtest-servers.php), and each server's test images /{near|far}/randomWxH.jpg as W*H/8
 * generated random bytes, sent at about 20 Mbit/s like a real link, counting the bytes sent.
 */
public class SpeedTestServer {
    public static final int PORT = 18083;
    /** Bytes sent per second (20 Mbit/s). */
    static final int RATE = 2_500_000;
    private static final Pattern IMAGE = Pattern.compile("/(near|far)/random(\\d+)x(\\d+)\\.jpg");
    // Kept in the system properties, so that every test sandbox that loads this class sees the
    // counters of the one server.
    private static final AtomicLong nearBytes = counter("near");
    private static final AtomicLong farBytes = counter("far");
    private static HttpServer server;

    /** Starts once per JVM, also when test sandboxes load this class more than once. */
    public static synchronized void start() {
        if (server != null || System.getProperty(SpeedTestServer.class.getName()) != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/speedtest-config.php", exchange -> send(exchange, "text/xml",
                "<settings><client ip=\"127.0.0.1\" lat=\"48.8566\" lon=\"2.3522\" /></settings>"));
        server.createContext("/speedtest-servers.php", exchange -> send(exchange, "text/xml",
                "<settings><servers>"
                        + server(1, "far", "-33.8688", "151.2093", "Sydney", "Australia")
                        + server(2, "near", "48.8606", "2.3376", "Paris", "France")
                        + "</servers></settings>"));
        server.createContext("/", SpeedTestServer::image);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.setProperty(SpeedTestServer.class.getName(), "started");
    }

    private static AtomicLong counter(String name) {
        return (AtomicLong) System.getProperties().computeIfAbsent(SpeedTestServer.class.getName() + "." + name,
                key -> new AtomicLong());
    }

    /** Bytes of test images sent by the near (true) or the far (false) server. */
    public static long bytesSent(boolean near) {
        return (near ? nearBytes : farBytes).get();
    }

    private static String server(int id, String path, String lat, String lon, String name, String country) {
        return "<server url=\"http://localhost:" + PORT + "/" + path + "/upload.php\" lat=\"" + lat
                + "\" lon=\"" + lon + "\" name=\"" + name + "\" country=\"" + country
                + "\" sponsor=\"Stand-in " + name + "\" id=\"" + id + "\" host=\"" + path + ".localhost:" + PORT + "\" />";
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void image(HttpExchange exchange) throws IOException {
        Matcher m = IMAGE.matcher(exchange.getRequestURI().getPath());
        // The listed upload.php URLs end here with 404, where real speed-test servers accept
        // uploads.
        if (!m.matches()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        AtomicLong counter = "near".equals(m.group(1)) ? nearBytes : farBytes;
        // The real servers send actual JPEG files; here W*H/8 random bytes, e.g.
        // random2000x2000.jpg gives 500,000 bytes.
        long size = Long.parseLong(m.group(2)) * Long.parseLong(m.group(3)) / 8;
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[RATE / 100];
        Random random = new Random();
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = size; left > 0; left -= chunk.length) {
                random.nextBytes(chunk);
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                out.flush();
                counter.addAndGet(n);
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client stopped reading
        }
    }
}
