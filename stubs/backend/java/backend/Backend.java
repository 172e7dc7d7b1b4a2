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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the app's backend, which is not available: an HTTP server on 127.0.0.1 that takes
 * each call as a form POST to /&lt;method&gt; and answers {"ErrorId":int,"Data":[...]}. Its state
 * lives in memory, seeded from a JSON content file (Home, Categories, CategoryPasswords, Posts,
 * Polls, Orders, RegisterForm, StoreCategories, Products). Images sent with a new post are served back from /Media/&lt;n&gt;.
 */
public class Backend {

    private final HttpServer server;
    private final JsonObject content;
    /** DeviceInfo by UID. */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /** The dynamic form's values of each device id: field id to {value, isPrivate}. */
    private final Map<Integer, Map<String, JsonObject>> formValues = new HashMap<>();
    /** The option each device id chose, by poll id. */
    private final Map<Integer, Map<Integer, Integer>> votes = new HashMap<>();
    /** Support messages as they were sent. */
    public final JsonArray supportMessages = new JsonArray();
    /** The notifications asked for (Send_Notification), each its form. */
    public final JsonArray notifications = new JsonArray();
    private final Random random = new Random();
    /** The device ids that like each post, by PostId. */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** Images sent with new posts, by their number in /Media/&lt;n&gt;. */
    private final List<byte[]> media = new ArrayList<>();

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
        if (method.startsWith("Media/")) {
            byte[] image;
            synchronized (this) {
                image = media.get(Integer.parseInt(method.substring(6)));
            }
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        Map<String, String> form = readForm(exchange.getRequestBody());
        JsonObject reply;
        synchronized (this) {
            switch (method) {
                case "Send_Notification":
                    JsonObject notification = new JsonObject();
                    form.forEach(notification::addProperty);
                    notifications.add(notification);
                    reply = ok(null);
                    break;
                case "Read_Home":
                    reply = ok(content.getAsJsonArray("Home"));
                    break;
                case "Read_Posts":
                    reply = readPosts(form);
                    break;
                case "Read_Members_List":
                    reply = readMembers(form);
                    break;
                case "Read_Member_Profile":
                    reply = memberProfile(Integer.parseInt(form.get("DvcID")));
                    break;
                case "Read_Store_Categories":
                    reply = ok(content.getAsJsonArray("StoreCategories"));
                    break;
                case "Read_Store_Products":
                    reply = readProducts(form);
                    break;
                case "Read_Store_Product":
                    JsonObject product = product(form.get("ItemID"));
                    reply = product == null ? error(404) : ok(product);
                    break;
                case "Write_Order":
                    reply = writeOrder(form);
                    break;
                case "LikePostAction":
                    reply = likePost(form);
                    break;
                case "Write_Comment":
                    reply = writeComment(form);
                    break;
                case "Write_Post":
                    reply = writePost(form);
                    break;
                case "Unlock_Protected_Category":
                    JsonElement password = content.getAsJsonObject("CategoryPasswords").get(form.get("Catid"));
                    reply = password != null && password.getAsString().equals(form.get("CatPassword")) ? ok(null) : error(504);
                    break;
                case "RegisterDevice":
                    reply = registerDevice(form);
                    break;
                case "Client_Login":
                    reply = clientLogin(form);
                    break;
                case "SetPollAnswerEx":
                    reply = setPollAnswer(form);
                    break;
                case "Write_Support_Message":
                    JsonObject message = new JsonObject();
                    form.forEach(message::addProperty);
                    supportMessages.add(message);
                    reply = ok(null);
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
     * A new UID gets a new DeviceInfo id and a password, a known UID its own; names, mobile and
     * email that are sent are kept, and so is each value of a RegisterForm sent (a JSON array of
     * {id, value, type, isPrivate}), which completes the form. Answers the user settings:
     * DeviceInfo, UserPreferences, Categories, Polls with the device's votes, the device's Orders,
     * and the RegisterForm holding the device's values.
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
            device.addProperty("Password", String.valueOf(100000 + random.nextInt(900000)));
            device.addProperty("isCompletedDynamicForm", false);
            devices.put(form.get("UID"), device);
        }
        for (String field : new String[]{"FullName", "Mobile", "Email"}) {
            if (form.get(field) != null && !form.get(field).isEmpty()) {
                device.addProperty(field, form.get(field));
            }
        }
        device.addProperty("CloudID", form.get("Token"));
        device.addProperty("LastActivity", now());
        int id = device.get("id").getAsInt();
        if (form.get("RegisterForm") != null) {
            Map<String, JsonObject> values = new HashMap<>();
            for (JsonElement field : JsonParser.parseString(form.get("RegisterForm")).getAsJsonArray()) {
                values.put(field.getAsJsonObject().get("id").getAsString(), field.getAsJsonObject());
            }
            formValues.put(id, values);
            device.addProperty("isCompletedDynamicForm", true);
        }
        device.addProperty("isCompletedForm", device.get("isCompletedDynamicForm").getAsBoolean()
                || !device.get("FullName").getAsString().isEmpty() && !device.get("Mobile").getAsString().isEmpty());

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
        JsonArray polls = new JsonArray();
        for (JsonElement poll : content.getAsJsonArray("Polls")) {
            polls.add(pollFor(poll.getAsJsonObject(), id));
        }
        settings.add("Polls", polls);
        settings.add("Orders", orders);
        settings.add("RegisterForm", registerForm(id));
        return ok(settings);
    }

    /** The device whose Mobile and Password are Client_User and Client_Pass logs in; else 304. */
    private JsonObject clientLogin(Map<String, String> form) {
        for (JsonObject device : devices.values()) {
            if (device.get("Mobile").getAsString().equals(form.get("Client_User"))
                    && device.get("Password").getAsString().equals(form.get("Client_Pass"))) {
                JsonObject data = new JsonObject();
                data.add("RegisterForm", registerForm(device.get("id").getAsInt()));
                data.add("DeviceInfo", device.deepCopy());
                return ok(data);
            }
        }
        return error(304);
    }

    /** Counts the device's vote and answers the poll; 408 for an unknown poll, 407 for a second vote. */
    private JsonObject setPollAnswer(Map<String, String> form) {
        int device = Integer.parseInt(form.get("DvcID"));
        int option = Integer.parseInt(form.get("PollOptionID"));
        for (JsonElement element : content.getAsJsonArray("Polls")) {
            JsonObject poll = element.getAsJsonObject();
            if (poll.get("id").getAsString().equals(form.get("PollID"))) {
                Map<Integer, Integer> pollVotes = votes.computeIfAbsent(poll.get("id").getAsInt(), k -> new HashMap<>());
                if (pollVotes.containsKey(device)) {
                    return error(407);
                }
                pollVotes.put(device, option);
                String count = "Opt" + option + "VotersCount";
                poll.addProperty(count, poll.get(count).getAsInt() + 1);
                poll.addProperty("TotalVotersCount", poll.get("TotalVotersCount").getAsInt() + 1);
                return ok(pollFor(poll, device));
            }
        }
        return error(408);
    }

    /** The poll as the device sees it: whether and how it voted. */
    private JsonObject pollFor(JsonObject poll, int device) {
        Integer option = votes.getOrDefault(poll.get("id").getAsInt(), new HashMap<>()).get(device);
        JsonObject copy = poll.deepCopy();
        copy.addProperty("isUserVoted", option != null);
        copy.addProperty("UserOptionID", option == null ? 0 : option);
        return copy;
    }

    /** The content's RegisterForm with the device's values (UserValue, SecurityLevel 1 = private). */
    private JsonArray registerForm(int device) {
        JsonArray fields = content.getAsJsonArray("RegisterForm").deepCopy();
        fillValues(fields, formValues.getOrDefault(device, new HashMap<>()));
        return fields;
    }

    private static void fillValues(JsonArray fields, Map<String, JsonObject> values) {
        for (JsonElement element : fields) {
            JsonObject field = element.getAsJsonObject();
            JsonObject value = values.get(field.get("id").getAsString());
            boolean set = value != null && value.has("value");
            field.addProperty("isValueSet", set);
            field.addProperty("UserValue", set ? value.get("value").getAsString() : "");
            field.addProperty("SecurityLevel", value != null && value.get("isPrivate").getAsBoolean() ? 1 : 0);
            if (field.has("Data")) {
                fillValues(field.getAsJsonArray("Data"), values);
            }
        }
    }

    /** A store category's products (CatID), a page at a time (PageIndex from 1, PageSize); 500 when none. */
    private JsonObject readProducts(Map<String, String> form) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement product : content.getAsJsonArray("Products")) {
            if (product.getAsJsonObject().get("CatID").getAsString().equals(form.get("CatID"))) {
                found.add(product);
            }
        }
        int size = Integer.parseInt(form.getOrDefault("PageSize", "10"));
        int index = Integer.parseInt(form.getOrDefault("PageIndex", "1"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            page.add(found.get(i));
        }
        return page.size() == 0 ? error(500) : ok(page);
    }

    private JsonObject product(String id) {
        for (JsonElement product : content.getAsJsonArray("Products")) {
            if (product.getAsJsonObject().get("ID").getAsString().equals(id)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * One Order a line of Items (a JSON array of {ItemID, ItemQty}) for the device, under processing
     * (status 0), at the product's price (its offer price when it has one); answers the new orders.
     */
    private JsonObject writeOrder(Map<String, String> form) {
        JsonObject device = deviceById(Integer.parseInt(form.get("DvcID")));
        JsonArray orders = content.getAsJsonArray("Orders");
        JsonArray written = new JsonArray();
        for (JsonElement element : JsonParser.parseString(form.get("Items")).getAsJsonArray()) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = product(line.get("ItemID").getAsString());
            if (product == null) {
                return error(404);
            }
            int price = product.get(product.get("As_Has_Offer").getAsBoolean() ? "As_Offer_Price" : "As_Price").getAsInt();
            int qty = line.get("ItemQty").getAsInt();
            JsonObject order = new JsonObject();
            order.addProperty("id", 1000 + orders.size());
            order.addProperty("Appid", 1);
            order.addProperty("DvcId", device.get("id").getAsInt());
            order.addProperty("OrderType", 1);
            order.addProperty("ItemId", product.get("ID").getAsInt());
            order.addProperty("OrderPrice", price);
            order.addProperty("Qty", qty);
            order.addProperty("Total", price * qty);
            order.addProperty("OrderDate", now());
            order.addProperty("ProccessTime", "");
            order.addProperty("ProccessStatus", 0);
            order.addProperty("ItemName", product.get("As_Name").getAsString());
            order.addProperty("DeviceName", device.get("FullName").getAsString());
            order.addProperty("DeviceMobile", device.get("Mobile").getAsString());
            order.addProperty("DeviceEmail", device.get("Email").getAsString());
            order.addProperty("ItemCurrency", "EGP");
            orders.add(order);
            written.add(order);
        }
        return ok(written);
    }

    /**
     * The devices with a name that holds FindName (any case), a page at a time (PageIndex from 1,
     * PageSize), each a Member with its Paging; 500 when there are none.
     */
    private JsonObject readMembers(Map<String, String> form) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject device : devices.values()) {
            String name = device.get("FullName").getAsString();
            if (!name.isEmpty() && name.toLowerCase(Locale.ROOT).contains(form.getOrDefault("FindName", "").toLowerCase(Locale.ROOT))) {
                found.add(device);
            }
        }
        found.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
        int size = Integer.parseInt(form.getOrDefault("PageSize", "20"));
        int index = Integer.parseInt(form.getOrDefault("PageIndex", "1"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            JsonObject member = new JsonObject();
            member.add("Paging", paging(index, size, found.size()));
            for (String field : new String[]{"id", "FullName", "Logo", "LastActivity"}) {
                member.add(field, found.get(i).get(field));
            }
            page.add(member);
        }
        return page.size() == 0 ? error(500) : ok(page);
    }

    /**
     * The member's name and the dynamic-form values they left public, as {Title, Details}: a
     * choice shows the caption of the option chosen, a gender Male or Female; 500 for no member.
     */
    private JsonObject memberProfile(int id) {
        JsonObject device = deviceById(id);
        if (device == null) {
            return error(500);
        }
        JsonArray rows = new JsonArray();
        rows.add(row("Name", device.get("FullName").getAsString()));
        for (JsonObject value : formValues.getOrDefault(id, new HashMap<>()).values()) {
            if (value.get("isPrivate").getAsBoolean() || !value.has("value")) {
                continue;
            }
            JsonObject field = formField(content.getAsJsonArray("RegisterForm"), value.get("id").getAsString());
            String details = value.get("value").getAsString();
            JsonObject option = formField(field.getAsJsonArray("Data"), details);
            if (field.get("Field_Type").getAsInt() == 4) {
                details = details.equals("0") ? "Female" : "Male";
            } else if (option != null) {
                details = option.get("Caption").getAsString();
            }
            rows.add(row(field.get("Caption").getAsString(), details));
        }
        return ok(rows);
    }

    private static JsonObject row(String title, String details) {
        JsonObject row = new JsonObject();
        row.addProperty("Title", title);
        row.addProperty("Details", details);
        return row;
    }

    /** The form field (or option) of the id, at any depth; null when there is none. */
    private static JsonObject formField(JsonArray fields, String id) {
        for (JsonElement element : fields == null ? new JsonArray() : fields) {
            JsonObject field = element.getAsJsonObject();
            if (field.get("id").getAsString().equals(id)) {
                return field;
            }
            JsonObject inner = formField(field.getAsJsonArray("Data"), id);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static JsonObject paging(int index, int size, int records) {
        JsonObject paging = new JsonObject();
        paging.addProperty("PageIndex", index);
        paging.addProperty("PageSize", size);
        paging.addProperty("PagesCount", (records + size - 1) / size);
        paging.addProperty("RecordsCount", records);
        return paging;
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new Date());
    }

    /**
     * One post by PostId, a search of titles and bodies (FindPost), or a category's posts (CatId) a page at a time (PageIndex from 1,
     * PageSize), newest first, each with its Paging; 500 when there are none.
     */
    private JsonObject readPosts(Map<String, String> form) {
        int device = Integer.parseInt(form.getOrDefault("DvcID", "0"));
        JsonArray found = new JsonArray();
        for (JsonElement post : content.getAsJsonArray("Posts")) {
            JsonObject p = post.getAsJsonObject();
            String find = form.getOrDefault("FindPost", "").toLowerCase(Locale.ROOT);
            boolean foundText = !find.isEmpty() && (p.get("Title").getAsString() + " " + p.get("Body").getAsString()).toLowerCase(Locale.ROOT).contains(find);
            if (foundText || p.get("PostId").getAsString().equals(form.get("PostId")) || p.get("CatId").getAsString().equals(form.get("CatId"))) {
                found.add(p);
            }
        }
        int size = Integer.parseInt(form.getOrDefault("PageSize", "" + Math.max(1, found.size())));
        int index = Integer.parseInt(form.getOrDefault("PageIndex", "1"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            JsonObject post = postFor(found.get(i).getAsJsonObject(), device);
            post.add("Paging", paging(index, size, found.size()));
            page.add(post);
        }
        return page.size() == 0 ? error(500) : ok(page);
    }

    /** Likes the post for the device, or takes its like back; answers the post. */
    private JsonObject likePost(Map<String, String> form) {
        JsonObject post = post(form.get("PostId"));
        if (post == null) {
            return error(408);
        }
        Set<Integer> liking = likes.computeIfAbsent(post.get("PostId").getAsInt(), k -> new HashSet<>());
        int device = Integer.parseInt(form.get("DvcID"));
        if (!liking.remove(device)) {
            liking.add(device);
        }
        return ok(postFor(post, device));
    }

    /** Adds the device's comment to the post; answers the post. */
    private JsonObject writeComment(Map<String, String> form) {
        JsonObject post = post(form.get("PostId"));
        if (post == null) {
            return error(408);
        }
        JsonObject device = deviceById(Integer.parseInt(form.get("DvcID")));
        JsonObject comment = new JsonObject();
        JsonArray comments = post.getAsJsonArray("PostComments");
        comment.addProperty("id", post.get("PostId").getAsInt() * 1000 + comments.size() + 1);
        comment.addProperty("DvcId", device.get("id").getAsInt());
        comment.addProperty("FullName", device.get("FullName").getAsString());
        comment.addProperty("UserLogo", device.get("Logo").getAsString());
        comment.addProperty("Comment", form.get("Comment"));
        comment.addProperty("RecordDate", now());
        comments.add(comment);
        post.addProperty("Comments", comments.size());
        return ok(postFor(post, device.get("id").getAsInt()));
    }

    /** Adds the device's post, with the images sent (Images: a JSON array of Base64), first in its category. */
    private JsonObject writePost(Map<String, String> form) {
        JsonObject device = deviceById(Integer.parseInt(form.get("DvcID")));
        JsonArray posts = content.getAsJsonArray("Posts");
        int id = 1;
        for (JsonElement p : posts) {
            id = Math.max(id, p.getAsJsonObject().get("PostId").getAsInt() + 1);
        }
        JsonArray postMedia = new JsonArray();
        for (JsonElement image : JsonParser.parseString(form.getOrDefault("Images", "[]")).getAsJsonArray()) {
            media.add(Base64.getDecoder().decode(image.getAsString()));
            JsonObject file = new JsonObject();
            file.addProperty("id", id * 100 + postMedia.size());
            file.addProperty("PostID", id);
            file.addProperty("FileType", 1);
            file.addProperty("FilePath", url() + "Media/" + (media.size() - 1));
            postMedia.add(file);
        }
        JsonObject post = new JsonObject();
        post.addProperty("PostId", id);
        post.addProperty("CatId", Integer.parseInt(form.get("CatId")));
        post.addProperty("PostOwner", device.get("id").getAsInt());
        post.addProperty("Owner_DeviceName", device.get("FullName").getAsString());
        post.addProperty("OwnerLogo", device.get("Logo").getAsString());
        post.addProperty("Title", "");
        post.addProperty("Title_Lng1", "");
        post.addProperty("Body", form.get("Body"));
        post.addProperty("Body_Lng1", form.get("Body"));
        post.addProperty("Logo", "");
        post.addProperty("RecordDate", now());
        post.addProperty("PostType", postMedia.size() == 0 ? 1 : 2);
        post.addProperty("CanComment", true);
        post.add("PostMedia", postMedia);
        post.add("PostComments", new JsonArray());
        post.add("Ads", new JsonArray());
        JsonArray newest = new JsonArray();
        newest.add(post);
        newest.addAll(posts);
        content.add("Posts", newest);
        return ok(postFor(post, device.get("id").getAsInt()));
    }

    private JsonObject post(String postId) {
        for (JsonElement post : content.getAsJsonArray("Posts")) {
            if (post.getAsJsonObject().get("PostId").getAsString().equals(postId)) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }

    /** The post as the device sees it: its likes, and whether the device is one of them. */
    private JsonObject postFor(JsonObject post, int device) {
        Set<Integer> liking = likes.getOrDefault(post.get("PostId").getAsInt(), new HashSet<>());
        JsonObject copy = post.deepCopy();
        copy.addProperty("Likes", liking.size());
        copy.addProperty("isUserLikes", liking.contains(device));
        return copy;
    }

    private JsonObject deviceById(int id) {
        for (JsonObject device : devices.values()) {
            if (device.get("id").getAsInt() == id) {
                return device;
            }
        }
        return null;
    }

    private static JsonObject error(int errorId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorId", errorId);
        reply.add("Data", new JsonArray());
        return reply;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorId", 0);
        JsonArray array = new JsonArray();
        if (data instanceof JsonArray) {
            array = data.getAsJsonArray();
        } else if (data != null) {
            array.add(data);
        }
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
