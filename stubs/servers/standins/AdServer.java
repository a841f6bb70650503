package standins;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AppWallResp;
import com.obrario.appkit.model.OfferWallResp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the ad server of the in-house ad SDK (com.obrario), https://api.adserver.example:443
 * (stubs/hosts points the name here). It answers the SDK's paths with binary protobuf messages
 * built from the text-format files in stubs/servers/standins/adserver: /v2/mkad/aw?t=N the app
 * wall tab N (aw-N.textproto), /v2/mkad/ow the blocks of tab 0 as an offer wall, /v2/mead/nt and
 * /v2/mead/it one AdItem each. The TLS key is the build's target/adserver.jks, the same store the
 * test JVM trusts (javax.net.ssl.trustStore).
 */
public class AdServer {
    static final Path DATA = Paths.get("stubs/servers/standins/adserver");
    private static HttpsServer server;

    public static synchronized void start() {
        if (server != null) return;
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
            KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
            try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/v2/", AdServer::handle);
            server.start();
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("ad server stand-in: " + e, e);
        }
    }

    /** Takes the server down, as when it is unreachable; start() brings it back. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        byte[] body;
        int status = 200;
        try {
            body = answer(exchange.getRequestURI().getPath(), param(exchange.getRequestURI().getRawQuery(), "t"));
        } catch (NoSuchFileException e) {
            status = 404;
            body = new byte[0];
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        if (body == null) {
            status = 404;
            body = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] answer(String path, String tab) throws Exception {
        switch (path) {
            case "/v2/mkad/aw":
                return read("aw-" + (tab == null ? "0" : Integer.parseInt(tab)), AppWallResp.newBuilder()).toByteArray();
            case "/v2/mkad/ow":
                AppWallResp wall = (AppWallResp) read("aw-0", AppWallResp.newBuilder());
                return OfferWallResp.newBuilder().setTotalBlock(wall.getDataCount()).addAllData(wall.getDataList()).build().toByteArray();
            case "/v2/mead/nt":
                return read("nt", AdItem.newBuilder()).toByteArray();
            case "/v2/mead/it":
                return read("it", AdItem.newBuilder()).toByteArray();
            default:
                return null;
        }
    }

    private static Message read(String name, Message.Builder builder) throws Exception {
        String text = new String(Files.readAllBytes(DATA.resolve(name + ".textproto")), StandardCharsets.UTF_8);
        TextFormat.merge(text, builder);
        return builder.build();
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }
}
