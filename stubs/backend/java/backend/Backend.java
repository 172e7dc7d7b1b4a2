package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which is not available: an HTTP server on 127.0.0.1 that takes
 * each call as a form POST to /&lt;method&gt; and answers {"ErrorId":int,"Data":[...]}. Its state
 * lives in memory, seeded from a JSON content file (Categories, Polls, Orders).
 */
public class Backend {

    private final HttpServer server;
    private final JsonObject content;
    /** DeviceInfo by UID. */
    private final Map<String, JsonObject> devices = new HashMap<>();

    public Backend(Path contentFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(contentFile, StandardCharsets.UTF_8)) {
            content = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app's api_base_url setting is to point at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = readForm(exchange.getRequestBody());
        JsonObject reply;
        synchronized (this) {
            switch (method) {
                case "RegisterDevice":
                    reply = registerDevice(form);
                    break;
                default:
                    reply = null;
            }
        }
        byte[] body = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A new UID gets a new DeviceInfo id, a known UID its own; names, mobile and email that are
     * sent are kept. Answers the user settings: DeviceInfo, UserPreferences, Categories, Polls and
     * the device's Orders.
     */
    private JsonObject registerDevice(Map<String, String> form) {
        JsonObject device = devices.get(form.get("UID"));
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", devices.size() + 1);
            device.addProperty("UID", form.get("UID"));
            device.addProperty("FullName", "");
            device.addProperty("Mobile", "");
            device.addProperty("Email", "");
            device.addProperty("Logo", "");
            devices.put(form.get("UID"), device);
        }
        for (String field : new String[]{"FullName", "Mobile", "Email"}) {
            if (form.get(field) != null && !form.get(field).isEmpty()) {
                device.addProperty(field, form.get(field));
            }
        }
        device.addProperty("CloudID", form.get("Token"));
        device.addProperty("isCompletedForm", !device.get("FullName").getAsString().isEmpty()
                && !device.get("Mobile").getAsString().isEmpty());
        int id = device.get("id").getAsInt();

        JsonObject preferences = new JsonObject();
        preferences.addProperty("Key", id);
        for (String notify : new String[]{"Notify_Global", "Notify_App_Posts", "Notify_My_Posts", "Notify_Chat"}) {
            preferences.addProperty(notify, true);
        }
        JsonArray orders = new JsonArray();
        for (JsonElement order : content.getAsJsonArray("Orders")) {
            if (order.getAsJsonObject().get("DvcId").getAsInt() == id) {
                orders.add(order);
            }
        }
        JsonObject settings = new JsonObject();
        settings.add("DeviceInfo", device.deepCopy());
        settings.add("UserPreferences", preferences);
        settings.add("Categories", content.get("Categories"));
        settings.add("Polls", content.get("Polls"));
        settings.add("Orders", orders);
        return ok(settings);
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorId", 0);
        JsonArray array = new JsonArray();
        array.add(data);
        reply.add("Data", array);
        return reply;
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        StringBuilder text = new StringBuilder();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buf = new char[4096];
            for (int n; (n = reader.read(buf)) > 0; ) {
                text.append(buf, 0, n);
            }
        }
        for (String pair : text.toString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
