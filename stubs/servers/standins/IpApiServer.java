package standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IP lookup service ip-api.com (an outside server), on port 80 of this machine
 * (stubs/hosts points the name here): GET /json/ answers, in the service's JSON, where the address
 * the request comes from lies, looked up in the small table below.
 */
public final class IpApiServer {
    /** Address block, country, country code, region code, region, city, ISP, AS, latitude, longitude. */
    private static final String[][] TABLE = {
        {"127.0.0.0/8", "France", "FR", "IDF", "Île-de-France", "Paris", "Loopback Telecom",
            "AS64496 Loopback Telecom", "48.8566", "2.3522"},
        {"::1/128", "France", "FR", "IDF", "Île-de-France", "Paris", "Loopback Telecom",
            "AS64496 Loopback Telecom", "48.8566", "2.3522"},
    };
    private static HttpServer server;

    /** Starts once per JVM, also when test sandboxes load this class more than once. */
    public static synchronized void start() {
        if (server != null || System.getProperty(IpApiServer.class.getName()) != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(80), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/json/", IpApiServer::answer);
        server.start();
        System.setProperty(IpApiServer.class.getName(), "started");
    }

    private static void answer(HttpExchange exchange) throws IOException {
        byte[] body = new Gson().toJson(lookup(exchange.getRemoteAddress().getAddress()))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * ip-api.com also answers zip and timezone; they are left out here.
     */
    static Map<String, Object> lookup(InetAddress address) throws IOException {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String[] row : TABLE) {
            if (!inBlock(address, row[0])) continue;
            json.put("status", "success");
            json.put("country", row[1]);
            json.put("countryCode", row[2]);
            json.put("region", row[3]);
            json.put("regionName", row[4]);
            json.put("city", row[5]);
            json.put("lat", Double.parseDouble(row[8]));
            json.put("lon", Double.parseDouble(row[9]));
            json.put("isp", row[6]);
            json.put("org", row[6]);
            json.put("as", row[7]);
            json.put("query", address.getHostAddress());
            return json;
        }
        // Every address outside the table gets this failure, public ones too, which ip-api.com
        // would locate.
        json.put("status", "fail");
        json.put("message", "reserved range");
        json.put("query", address.getHostAddress());
        return json;
    }

    private static boolean inBlock(InetAddress address, String block) throws IOException {
        String[] parts = block.split("/");
        byte[] net = InetAddress.getByName(parts[0]).getAddress();
        byte[] ip = address.getAddress();
        if (net.length != ip.length) return false;
        int bits = Integer.parseInt(parts[1]);
        for (int i = 0; i < bits; i++) {
            int mask = 0x80 >> (i % 8);
            if ((net[i / 8] & mask) != (ip[i / 8] & mask)) return false;
        }
        return true;
    }
}
