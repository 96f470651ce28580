// Stand-in for the app's API server, which can't be had here: a small JDK HTTP server on this
// machine that answers GET /goods/share-link with a share link computed from the request.
package com.renritia.shoppingguide.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

public class ApiServer {

    private final HttpServer server;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts the server on the loopback address at the given port.
     */
    public static ApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/goods/share-link", ApiServer::shareLink);
        server.start();
        return new ApiServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The link names the goods, how many pictures it shows and a checksum of their URLs, its
     * coupon flag and origin code. A request without a goods id or pictures gets code 1.
     */
    private static void shareLink(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String id = query.get("id");
        String pics = query.get("pics");
        String answer;
        int status;
        if (isEmpty(id) || isEmpty(pics)) {
            status = 400;
            answer = "{\"code\":1,\"msg\":\"goods id and pictures are required\"}";
        } else {
            CRC32 crc = new CRC32();
            crc.update(pics.getBytes(StandardCharsets.UTF_8));
            String link = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/s/" + id
                    + "?goods_id=" + value(query.get("goods_id"))
                    + "&pics=" + pics.split(",").length + "-" + Long.toHexString(crc.getValue())
                    + "&coupon=" + value(query.get("has_coupon"))
                    + "&origin=" + value(query.get("origin"));
            status = 200;
            answer = "{\"code\":0,\"data\":{\"link\":\"" + link.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String value(String text) {
        return text == null ? "" : text;
    }
}
