// Stand-in for the shop server: answers each request with the JSON file its data folder holds for the path.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A local HTTP server on 127.0.0.1. A request for /api/Order/GetCartList600 (any method, any query)
 * is answered with &lt;data&gt;/api/Order/GetCartList600.json, or 404 when there is no such file; a
 * path naming a file the folder holds as it is (e.g. an image /img/ad.png) is answered with that file.
 * Files are read on each request, so a test may change them between requests. Each request's
 * method, path, query and body is printed and kept in requests().
 * Start: new ShopServer(dataFolder, port).start(), or
 * java -cp ... shopserver.ShopServer &lt;dataFolder&gt; &lt;port&gt;; then point the app at base().
 */
public class ShopServer {

    /** What the app sent in one request. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        public Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File data;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    /** port 0 takes any free port. */
    public ShopServer(File data, int port) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public ShopServer start() {
        server.start();
        System.out.println("[shop-server] " + base() + " serving " + data.getAbsolutePath());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base to put in the "shop.server" setting, e.g. http://127.0.0.1:8460. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), read(exchange.getRequestBody()));
        requests.add(request);
        File file = new File(data, path);
        if (!file.isFile()) {
            file = new File(data, path + ".json");
        }
        byte[] reply = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        int status = file.isFile() ? 200 : 404;
        System.out.println("[shop-server] " + request + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        new ShopServer(new File(args[0]), Integer.parseInt(args[1])).start();
    }
}
