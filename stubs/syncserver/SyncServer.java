/*
 * Stands in for the sync service: a small HTTP server on this machine that takes what the sync
 * push sends to /fsdb/sync/from/soft, keeps each row by table and id, prints it and answers
 * {"SUCCESS": rows stored}. Start: java syncserver.SyncServer [port] (port 8765 when none).
 */
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncServer {

    /** Rows received, keyed "TABLE_NAME/id". */
    public final Map<String, JSONObject> rows = new ConcurrentHashMap<>();
    private final HttpServer server;

    public SyncServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/fsdb/sync/from/soft", this::receive);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONArray data = body.optJSONArray("data", new JSONArray());
        for (int i = 0; i < data.length(); i++) {
            JSONObject row = data.getJSONObject(i);
            String key = row.getString("tableName") + "/" + row.getString("id");
            rows.put(key, row.getJSONObject("columns"));
            System.out.println("Stored " + key + " from " + body.optString("appName") + ": " + row.getJSONObject("columns"));
        }
        byte[] answer = new JSONObject().put("SUCCESS", data.length()).toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        SyncServer server = new SyncServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Sync server listening on http://127.0.0.1:" + server.getPort());
    }
}
