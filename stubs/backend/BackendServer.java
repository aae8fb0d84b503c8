// Stand-in for the app's backend: serves the data files under stubs/backend/files on loopback.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private static BackendServer running;

    public final String baseUrl;
    // Replaces a served file for one path; an empty array answers 404.
    public final Map<String, byte[]> overrides = new ConcurrentHashMap<>();
    private final File root = new File("stubs/backend/files");

    private BackendServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(baseUrl).getPort()), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on the port of baseUrl, once per process. */
    public static synchronized BackendServer start(String baseUrl) throws IOException {
        if (running == null) running = new BackendServer(baseUrl);
        running.overrides.clear();
        return running;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = overrides.get(path);
        if (body == null) {
            File file = new File(root, path.endsWith("/") ? path + "index.json" : path);
            body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // Catalogue entries name their media relative to wherever the server runs.
            if (file.getName().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("${BASE}", baseUrl)
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
