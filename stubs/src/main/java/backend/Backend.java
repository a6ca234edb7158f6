// Stand-in for the app's backend server: an in-memory HTTP server on 127.0.0.1 (JDK httpserver); each area adds its endpoints from its own file.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import config.AppConstants;

public class Backend {

    /** Answers one path: gets the request's path and its query and form parameters, returns the body (a String, or byte[]). */
    public interface Endpoint {
        Object reply(String path, Map<String, String> params) throws Exception;
    }

    public final HttpServer server;
    public PlayEndpoints play;
    public GalleryEndpoints gallery;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Each area registers its endpoints here, one line each, e.g. new LoginEndpoints(this);
        new LoginEndpoints(this);
        play = new PlayEndpoints(this);
        gallery = new GalleryEndpoints(this);
        server.start();
    }

    /** Serves every path starting with path (as "/api/login") by endpoint; a throwing endpoint answers 500. */
    public void on(String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            int code = 200;
            Object reply;
            try {
                reply = endpoint.reply(exchange.getRequestURI().getPath(), params);
            } catch (Exception e) {
                code = 500;
                reply = e.toString();
            }
            byte[] body = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves on the port of the app's base address (setting backend.url) until stopped. */
    public static void main(String[] args) throws IOException {
        new Backend(URI.create(AppConstants.BASE_URL).getPort());
        System.out.println("Backend serving " + AppConstants.BASE_URL);
    }
}
