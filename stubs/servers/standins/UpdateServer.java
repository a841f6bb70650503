package standins;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the update service (outside, not to be had): on port 18082, GET /latest?app_id=ID
 * answers {appId, version, description} of that app's latest release, read from the data file
 * stubs/servers/releases.json; an app id it does not know gets 404.
 */
public final class UpdateServer {

    public static final int PORT = 18082;
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        JsonObject releases;
        try (Reader reader = new FileReader("stubs/servers/releases.json")) {
            releases = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/latest", exchange -> answer(exchange, releases));
        server.start();
    }

    private static void answer(HttpExchange exchange, JsonObject releases) throws IOException {
        String appId = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("app_id=")) appId = URLDecoder.decode(pair.substring(7), "UTF-8");
        }
        JsonObject release = appId == null ? null : releases.getAsJsonObject(appId);
        byte[] body;
        if (release == null) {
            body = "{\"error\":\"unknown app id\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            release.addProperty("appId", appId);
            body = release.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
