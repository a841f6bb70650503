package standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the VPN back end (the API that com.mellalin.CakeClient calls), on port 18081 of this
 * machine. It signs devices in, issues OpenVPN credentials for servers of its own list and verifies
 * them. Each listed server is a TCP listener on this machine, so that a connect can reach it.
 */
public class VpnApiServer {
    public static final int PORT = 18081;
    private static final long CREDENTIALS_LIFETIME_MS = 60 * 60 * 1000L;
    private static final String[][] SERVERS = {
            {"US", "us1"}, {"US", "us2"}, {"DE", "de1"}, {"GB", "gb1"}, {"NL", "nl1"}, {"JP", "jp1"}, {"SG", "sg1"}
    };

    private static HttpServer server;
    private static final List<VpnServer> servers = new ArrayList<>();
    private static final Map<String, String> tokensByDevice = new ConcurrentHashMap<>();
    private static final Map<String, Issued> issued = new ConcurrentHashMap<>();

    private static class VpnServer {
        final String country;
        final String name;
        final int port;

        VpnServer(String country, String name, int port) {
            this.country = country;
            this.name = name;
            this.port = port;
        }
    }

    private static class Issued {
        final String password;
        final long expireTime;

        Issued(String password, long expireTime) {
            this.password = password;
            this.expireTime = expireTime;
        }
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            for (String[] entry : SERVERS) {
                servers.add(new VpnServer(entry[0], entry[1], listen()));
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            server.createContext("/user/", VpnApiServer::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException("VPN API stand-in cannot start", e);
        }
    }

    /** A VPN server's port: accepts connections and closes them. */
    private static int listen() throws IOException {
        final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = socket.accept()) {
                    client.getOutputStream().flush();
                } catch (IOException e) {
                    return;
                }
            }
        }, "vpn-server-" + socket.getLocalPort());
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> answer = new LinkedHashMap<>();
        String token = query.get("access_token");
        boolean known = token != null && tokensByDevice.containsValue(token);
        int status = 200;
        if (path.equals("/user/login") && exchange.getRequestMethod().equals("POST")) {
            String device = query.containsKey("device_id") ? query.get("device_id") : "";
            answer.put("result", "OK");
            answer.put("access_token", tokensByDevice.computeIfAbsent(device, d -> UUID.randomUUID().toString()));
            answer.put("subscriber", new HashMap<String, Object>());
        } else if (path.equals("/user/verify")) {
            Issued credentials = issued.get(String.valueOf(query.get("username")));
            boolean valid = credentials != null && credentials.password.equals(query.get("password"))
                    && credentials.expireTime > System.currentTimeMillis();
            answer.put("result", valid ? "OK" : "INVALID");
        } else if (!known) {
            status = 401;
            answer.put("result", "UNAUTHORIZED");
            answer.put("error", "unknown access token");
        } else if (path.equals("/user/credentials")) {
            credentials(query.get("country"), query.get("type"), answer);
        } else if (path.equals("/user/countries")) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (VpnServer vpnServer : servers) {
                counts.merge(vpnServer.country, 1, Integer::sum);
            }
            List<Map<String, Object>> countries = new ArrayList<>();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                Map<String, Object> country = new LinkedHashMap<>();
                country.put("country", count.getKey());
                country.put("servers_count", count.getValue());
                countries.add(country);
            }
            answer.put("result", "OK");
            answer.put("countries", countries);
        } else if (path.equals("/user/logout")) {
            tokensByDevice.values().remove(token);
            answer.put("result", "OK");
        } else if (path.equals("/user/current") || path.equals("/user/remainingTraffic")) {
            answer.put("result", "OK");
        } else {
            status = 404;
            answer.put("result", "NOT_FOUND");
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Credentials on a server of the asked country, or of any country when none is asked. */
    private static void credentials(String country, String type, Map<String, Object> answer) {
        List<VpnServer> matching = new ArrayList<>();
        for (VpnServer vpnServer : servers) {
            if (country == null || vpnServer.country.equalsIgnoreCase(country)) {
                matching.add(vpnServer);
            }
        }
        if (matching.isEmpty()) {
            answer.put("result", "SERVER_UNAVAILABLE");
            return;
        }
        VpnServer chosen = matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
        long now = System.currentTimeMillis();
        String username = "user-" + UUID.randomUUID().toString().substring(0, 8);
        String password = UUID.randomUUID().toString();
        issued.put(username, new Issued(password, now + CREDENTIALS_LIFETIME_MS));
        answer.put("result", "OK");
        answer.put("create_time", now);
        answer.put("expire_time", now + CREDENTIALS_LIFETIME_MS);
        answer.put("username", username);
        answer.put("password", password);
        answer.put("protocol", "openvpn-udp".equals(type) ? "udp" : "tcp");
        answer.put("port", String.valueOf(chosen.port));
        answer.put("ip", InetAddress.getLoopbackAddress().getHostAddress());
        answer.put("name", chosen.name);
        answer.put("openvpn_cert", "-----BEGIN CERTIFICATE-----\n"
                + Base64.getEncoder().encodeToString(("stand-in CA of " + chosen.name).getBytes(StandardCharsets.UTF_8))
                + "\n-----END CERTIFICATE-----");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return values;
    }
}
