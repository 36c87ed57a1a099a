package policyserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the policy server, which can't be had here: an HTTP server on loopback that
 * answers api/getPolicyInfo?channelId=..&type=.. with a PolicyInfoModel, code 200 and the text
 * stored for that channel and type (0 privacy policy, 1 user agreement), or code 0 when none is.
 * It runs on the JVM beside the host, not in the app.
 */
public class PolicyServer {
    private final HttpServer server;
    private final Map<String, String> texts = new ConcurrentHashMap<>();

    public PolicyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/api/getPolicyInfo", this::answer);
        server.start();
    }

    /** The address to give the app as ApiConfig.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    public void store(int channelId, int type, String text) {
        texts.put(channelId + "/" + type, text);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = texts.get(query.get("channelId") + "/" + query.get("type"));
        Map<String, Object> model = new HashMap<>();
        model.put("code", text == null ? 0 : 200);
        model.put("msg", text == null ? "no policy for this channel and type" : "success");
        if (text != null) {
            model.put("obj", Map.of("privContent", text, "channelId", query.get("channelId")));
        }
        byte[] body = new Gson().toJson(model).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
