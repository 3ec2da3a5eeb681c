// Stand-in for the app's backend server (the endpoints of API/MyApi that the app calls), and, under /zapupi/ and
// /tranzupi/, for the ZapUPI and TranzUPI payment gateways (orders are created but never paid by the server).
// JDK HttpServer over the in-memory Store; start(port) in tests, main() standalone.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static stub.server.Store.lng;
import static stub.server.Store.num;
import static stub.server.Store.str;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] USER_KEYS = {"id", "name", "username", "email", "phoneno", "profile", "joinedDate",
            "loginVia", "status", "referCode", "referred", "depoBalance", "winBalance", "bonusBalance",
            "totalEarning", "totalKills", "matchPlayed"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Path uploadDir;
    private final int port;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        this.uploadDir = Files.createTempDirectory("backend-uploads");
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = server.getAddress().getPort();
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on port (0 = any free port) with a fresh copy of the seed (system property backend.seed). */
    public static BackendServer start(int port) {
        try {
            Path seed = Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json"));
            return new BackendServer(port, Store.load(seed));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (var files = Files.list(uploadDir)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.deleteIfExists(f);
            Files.deleteIfExists(uploadDir);
        } catch (IOException ignored) {
        }
    }

    public Store store() {
        return store;
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://localhost:" + port + "/";
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in listening on " + s.baseUrl() + " (Ctrl+C to stop)");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Part {
        String name, filename;
        byte[] data;
    }

    private static final class Request {
        String method, path;
        String[] seg;
        final Map<String, String> params = new HashMap<>();
        JsonElement json;
        Map<String, Part> parts;
        String authorization;

        String param(String key) {
            String v = params.get(key);
            if (v == null && json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(key);
                if (e != null && e.isJsonPrimitive()) v = e.getAsString();
            }
            return v == null ? "" : v;
        }

        long longParam(String key) {
            try {
                return (long) Double.parseDouble(param(key).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The wildcard values when method and path match pattern ("*" = one segment), else null. */
        String[] match(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.length) return null;
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*")) vars.add(seg[i]);
                else if (!p[i].equals(seg[i])) return null;
            }
            return vars.toArray(new String[0]);
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request r = read(ex);
            synchronized (store) {
                reply = route(r);
            }
        } catch (NumberFormatException e) {
            reply = json(400, obj("success", false, "status", false, "message", "Bad number: " + e.getMessage()));
        } catch (Exception e) {
            reply = json(500, obj("success", false, "status", false, "message", "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        r.path = path.replaceAll("^/+|/+$", "");
        r.seg = r.path.split("/");
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            r.parts = m.find() ? parseMultipart(body, m.group(1)) : new HashMap<>();
            for (Part p : r.parts.values()) {
                if (p.filename == null) r.params.put(p.name, new String(p.data, StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (body.length > 0) {
            try {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                // not JSON: no body parameters
            }
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skip CRLF (or the closing "--")
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd >= 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = headerAttr(headers, "name");
                p.filename = headerAttr(headers, "filename");
                p.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                if (p.name != null) parts.put(p.name, p);
            }
            pos = next;
        }
        return parts;
    }

    private static String headerAttr(String headers, String attr) {
        Matcher m = Pattern.compile("[;\\s]" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    private static Reply html(int code, String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:sans-serif;text-align:center\"><h1>" + title + "</h1><p>" + text
                + "</p></body></html>";
        return new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A JsonObject from key/value pairs (String, Number, Boolean, JsonElement or null values). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String today(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /** The User JSON of the app's model/User, never with the password. */
    private static JsonObject publicUser(JsonObject u) {
        return pick(u, USER_KEYS);
    }

    private static String bearer(Request r) {
        String a = r.authorization == null ? "" : r.authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : "";
    }

    // ------------------------------------------------------------------ routing

    private Reply route(Request r) {
        String[] v;
        // accounts and home
        if (r.match("GET", "check-email-or-phone") != null) return checkEmailOrPhone(r);
        if (r.match("GET", "check-email") != null) return checkEmail(r);
        if (r.match("POST", "users/login") != null) return login(r);
        if (r.match("POST", "users/store") != null) return register(r);
        if (r.match("POST", "user/forgetpass") != null) return forgetPassword(r);
        if (r.match("POST", "change-forget-password") != null) return changeForgetPassword(r);
        if (r.match("GET", "home-data") != null) return homeData(r);
        if ((v = r.match("GET", "user/profile/*")) != null) return profile(Long.parseLong(v[0]));
        if ((v = r.match("POST", "users/update/*")) != null) return updateUser(r, Long.parseLong(v[0]));
        if (r.match("POST", "changepass") != null) return changePassword(r);
        if (r.match("GET", "notification") != null) return ok(array(notificationsNewestFirst()));
        if (r.match("GET", "users/order-by-earning") != null) return usersByEarning();
        if (r.match("POST", "users/logout") != null) return logout(r);
        // wallet
        if (r.match("GET", "payment-setting") != null) return paymentSetting();
        if (r.match("POST", "transaction/store") != null) return depositTransaction(r);
        if (r.match("POST", "users/transaction/store") != null) return storeTransaction(r);
        if ((v = r.match("GET", "users/transaction/*")) != null) return userTransactions(Long.parseLong(v[0]));
        if (r.match("POST", "withdraw/store") != null) return storeWithdraw(r);
        if (r.match("POST", "tranzupi/create") != null) return tranzCreate(r);
        if (r.match("POST", "tranzupi/verify") != null) return tranzVerify(r);
        if ((v = r.match("GET", "tranzupi/pay/*")) != null) return payPage("TranzUPI", v[0]);
        if (r.match("POST", "zapupi/api/create-order") != null) return zapCreate(r);
        if (r.match("POST", "zapupi/api/order-status") != null) return zapStatus(r);
        if ((v = r.match("GET", "zapupi/pay/*")) != null) return payPage("ZapUPI", v[0]);
        // matches
        if (r.match("GET", "match") != null) return matches(r);
        if ((v = r.match("GET", "match/user-joined-list/*")) != null) return userJoinedList(Long.parseLong(v[0]));
        if ((v = r.match("GET", "match/joineduser/*")) != null) return joinedUsers(Long.parseLong(v[0]));
        if (r.match("POST", "match/users/store") != null) return joinMatch(r);
        if ((v = r.match("GET", "matchrules/*")) != null) return matchRules(v[0]);
        if (r.match("GET", "results") != null) return results(r);
        if ((v = r.match("GET", "results/joineduser/*")) != null) return winners(Long.parseLong(v[0]));
        if (r.match("GET", "my-matches-master") != null) return myMatchesMaster(r);
        // files
        if ((v = r.match("GET", "img/*")) != null) return image(v[0]);
        if ((v = r.match("GET", "uploads/*")) != null) return upload(v[0]);
        return json(404, obj("success", false, "status", false, "message", "Not found: " + r.method + " /" + r.path));
    }

    // ------------------------------------------------------------------ accounts and home

    private Reply checkEmailOrPhone(Request r) {
        String email = r.param("email").trim();
        String phone = r.param("phoneno").trim();
        JsonObject u = !email.isEmpty() ? store.userByEmail(email) : store.userByPhone(phone);
        return accountCheck(u);
    }

    private Reply checkEmail(Request r) {
        return accountCheck(store.userByEmail(r.param("email").trim()));
    }

    private static Reply accountCheck(JsonObject u) {
        if (u == null) return ok(obj("success", false, "message", "Account not found"));
        return ok(obj("success", true, "loginVia", lng(u, "loginVia"), "message", "Account found"));
    }

    private Reply login(Request r) {
        String login = r.param("username").trim();
        JsonObject u = store.userByEmail(login);
        if (u == null) u = store.userByPhone(login);
        if (u == null) return ok(obj("success", false, "message", "Account not found"));
        // Google accounts (loginVia 1) store their Firebase uid as the password.
        if (!str(u, "password").equals(r.param("password"))) {
            return ok(obj("success", false, "message", "Incorrect password"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.accessTokens.put(token, lng(u, "id"));
        return ok(obj("success", true, "message", "Login successful", "userId", lng(u, "id"), "access_token", token));
    }

    private Reply register(Request r) {
        String email = r.param("email").trim();
        String phone = r.param("phoneno").trim();
        if (email.isEmpty()) return json(422, obj("success", false, "message", "Email is required"));
        if (store.userByEmail(email) != null) {
            return json(409, obj("success", false, "message", "An account with this email already exists"));
        }
        if (store.userByPhone(phone) != null) {
            return json(409, obj("success", false, "message", "An account with this phone number already exists"));
        }
        String joined = r.param("joinedDate");
        String status = r.param("status");
        JsonObject u = obj("id", store.nextId(store.users), "name", r.param("name"), "username", r.param("username"),
                "email", email, "password", r.param("password"), "phoneno", phone, "profile", r.param("profile"),
                "joinedDate", joined.isEmpty() ? today("yyyy-MM-dd") : joined,
                "loginVia", Math.max(0, r.longParam("loginVia")), "status", status.isEmpty() ? "Active" : status,
                "referCode", r.param("referCode"), "referred", r.param("referred"),
                "depoBalance", amountParam(r, "depoBalance"), "winBalance", amountParam(r, "winBalance"),
                "bonusBalance", amountParam(r, "bonusBalance"), "totalEarning", amountParam(r, "totalEarning"),
                "totalKills", amountParam(r, "totalKills"), "matchPlayed", amountParam(r, "matchPlayed"));
        store.users.add(u);
        return ok(publicUser(u));
    }

    private static double amountParam(Request r, String key) {
        return Math.max(0, parseAmount(r.param(key)));
    }

    private Reply forgetPassword(Request r) {
        if (store.userByEmail(r.param("email").trim()) == null) {
            return ok(obj("success", false, "message", "No account with this email"));
        }
        return ok(obj("success", true, "message", "Account found, set a new password"));
    }

    private Reply changeForgetPassword(Request r) {
        JsonObject u = store.userByEmail(r.param("email").trim());
        if (u == null) return ok(obj("status", false, "message", "No account with this email"));
        if (r.param("password").isEmpty()) return ok(obj("status", false, "message", "Password is required"));
        u.addProperty("password", r.param("password"));
        return ok(obj("status", true, "message", "Password changed successfully"));
    }

    private Reply homeData(Request r) {
        JsonObject u = store.user(r.longParam("user_id"));
        JsonObject data = new JsonObject();
        if (u != null) {
            double wallet = num(u, "depoBalance") + num(u, "winBalance") + num(u, "bonusBalance");
            data.add("userProfile", obj("status", str(u, "status"), "walletBalance", wallet));
        }
        data.add("sliders", array(store.sliders));
        data.add("games", array(store.games));
        data.add("notifications", array(notificationsNewestFirst()));
        data.add("appSettings", store.appSettings);
        return ok(obj("data", data));
    }

    private List<JsonObject> notificationsNewestFirst() {
        List<JsonObject> list = new ArrayList<>(store.notifications);
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).thenComparingLong(n -> lng(n, "id")).reversed());
        return list;
    }

    private Reply profile(long id) {
        JsonObject u = store.user(id);
        if (u == null) return json(404, obj("status", false, "message", "User not found"));
        return ok(obj("status", true, "message", "Profile loaded", "user", publicUser(u)));
    }

    private Reply updateUser(Request r, long id) {
        JsonObject u = store.user(id);
        if (u == null) return json(404, obj("success", false, "message", "User not found"));
        if (r.parts != null) {
            for (String key : new String[]{"name", "username", "phoneno"}) {
                if (r.params.containsKey(key)) u.addProperty(key, r.params.get(key));
            }
            for (Part p : r.parts.values()) {
                if (p.filename == null) continue;
                String ext = p.filename.matches(".*\\.[A-Za-z0-9]{1,5}$") ? p.filename.substring(p.filename.lastIndexOf('.')) : "";
                String file = "user" + id + "-" + System.currentTimeMillis() + ext.toLowerCase(Locale.ROOT);
                try {
                    Files.write(uploadDir.resolve(file), p.data);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                u.addProperty("profile", baseUrl() + "uploads/" + file);
            }
            return ok(obj("success", true, "message", "Profile updated", "user", publicUser(u)));
        }
        if (r.json == null || !r.json.isJsonObject()) {
            return json(400, obj("success", false, "message", "A JSON object body is required"));
        }
        for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
            if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue());
        }
        return ok(obj("success", true, "message", "User updated"));
    }

    private Reply changePassword(Request r) {
        JsonObject u = store.user(r.longParam("userId"));
        if (u == null) return ok(obj("status", false, "message", "User not found"));
        if (!str(u, "password").equals(r.param("currentPass"))) {
            return ok(obj("status", false, "message", "Current password is incorrect"));
        }
        if (r.param("newPass").isEmpty()) return ok(obj("status", false, "message", "New password is required"));
        u.addProperty("password", r.param("newPass"));
        return ok(obj("status", true, "message", "Password changed successfully", "user", publicUser(u)));
    }

    private Reply usersByEarning() {
        List<JsonObject> list = new ArrayList<>(store.users);
        list.sort(Comparator.comparingDouble((JsonObject u) -> num(u, "totalEarning")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject u : list) a.add(publicUser(u));
        return ok(a);
    }

    private Reply logout(Request r) {
        store.accessTokens.remove(bearer(r));
        return ok(obj("success", true));
    }

    // ------------------------------------------------------------------ wallet

    private Reply paymentSetting() {
        JsonArray a = new JsonArray();
        a.add(store.paymentSetting);
        return ok(a);
    }

    private JsonObject transactionById(String transactionId) {
        if (transactionId.isEmpty()) return null;
        for (JsonObject t : store.transactions) if (str(t, "transactionId").equals(transactionId)) return t;
        return null;
    }

    private JsonObject newTransaction(Request r, String transactionId) {
        JsonObject t = obj("id", store.nextId(store.transactions), "userId", r.param("userId").trim(),
                "transactionId", transactionId.isEmpty() ? "TXN" + System.currentTimeMillis() : transactionId);
        store.transactions.add(t);
        return t;
    }

    private static void setTransactionFields(JsonObject t, Request r) {
        for (String k : new String[]{"type", "email", "amount", "date", "time", "method", "status"}) {
            t.addProperty(k, r.param(k));
        }
    }

    /** Credits a successful deposit to the user's deposit balance, once per transaction/order id. */
    private void creditDeposit(JsonObject u, String key, double amount) {
        if (store.creditedDeposits.add(key)) u.addProperty("depoBalance", num(u, "depoBalance") + amount);
    }

    private Reply depositTransaction(Request r) {
        JsonObject u = store.user(r.longParam("userId"));
        if (u == null) return ok(obj("status", false, "message", "User not found"));
        double amount = parseAmount(r.param("amount"));
        if (amount <= 0) return ok(obj("status", false, "message", "Invalid amount"));
        String transactionId = r.param("transactionId").trim();
        JsonObject t = transactionById(transactionId);
        if (t == null) t = newTransaction(r, transactionId);
        setTransactionFields(t, r);
        if ("Success".equalsIgnoreCase(str(t, "status"))) creditDeposit(u, str(t, "transactionId"), amount);
        return ok(obj("status", true, "message", "Transaction saved", "user", publicUser(u)));
    }

    private Reply storeTransaction(Request r) {
        if (store.user(r.longParam("userId")) == null) {
            return json(404, obj("success", false, "message", "User not found"));
        }
        JsonObject t = newTransaction(r, r.param("transactionId").trim());
        setTransactionFields(t, r);
        return ok(t);
    }

    private Reply userTransactions(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.transactions) if (lng(t, "userId") == userId) list.add(t);
        list.sort(Comparator.comparingLong((JsonObject t) -> lng(t, "id")).reversed());
        return ok(obj("status", true, "transactions", array(list)));
    }

    private Reply storeWithdraw(Request r) {
        if (store.user(r.longParam("userId")) == null) return ok(obj("success", false, "message", "User not found"));
        if (parseAmount(r.param("amount")) <= 0) return ok(obj("success", false, "message", "Invalid amount"));
        JsonObject w = obj("id", store.nextId(store.withdrawals));
        for (String k : new String[]{"userId", "amount", "username", "emailId", "phoneno", "date", "upiId", "bankname",
                "accountno", "ifsccode", "holdername", "status", "method"}) {
            w.addProperty(k, r.param(k));
        }
        if (str(w, "status").isEmpty()) w.addProperty("status", "Pending");
        store.withdrawals.add(w);
        return ok(obj("success", true, "message", "Withdraw request submitted"));
    }

    private String newOrderId(String prefix) {
        String id = prefix + System.currentTimeMillis();
        for (int i = 1; store.order(id) != null; i++) id = prefix + System.currentTimeMillis() + i;
        return id;
    }

    private Reply tranzCreate(Request r) {
        JsonObject u = store.user(r.longParam("user_id"));
        double amount = parseAmount(r.param("amount"));
        if (u == null) return ok(obj("status", false, "message", "User not found"));
        if (amount <= 0) return ok(obj("status", false, "message", "Invalid amount"));
        String orderId = newOrderId("TZ");
        store.orders.add(obj("orderId", orderId, "gateway", "TranzUPI", "userId", lng(u, "id"), "amount", r.param("amount").trim(),
                "email", r.param("email"), "mobile", r.param("mobile"), "status", "PENDING",
                "createdAt", today("yyyy-MM-dd HH:mm:ss")));
        return ok(obj("status", true, "orderId", orderId, "paymentUrl", baseUrl() + "tranzupi/pay/" + orderId));
    }

    /**
     * An order passes this check only once its status is SUCCESS, and no route in this server ever
     * sets that status, so verification fails after the pay page unless a host edits the order
     * through store(), whereas a gateway would verify once a real payment was made.
     */
    private Reply tranzVerify(Request r) {
        String orderId = r.param("order_id").trim();
        JsonObject o = store.order(orderId);
        JsonObject u = o == null ? null : store.user(lng(o, "userId"));
        if (u == null || !"TranzUPI".equals(str(o, "gateway")) || !"SUCCESS".equalsIgnoreCase(str(o, "status"))) {
            return ok(obj("status", false, "message", "Payment not completed"));
        }
        if (!store.creditedDeposits.contains(orderId)) {
            creditDeposit(u, orderId, num(o, "amount"));
            store.transactions.add(obj("id", store.nextId(store.transactions), "userId", str(o, "userId"),
                    "type", "Deposit", "email", str(o, "email"), "amount", str(o, "amount"),
                    "date", today("yyyy-MM-dd"), "time", today("hh:mm a"), "transactionId", orderId,
                    "method", "TranzUPI", "status", "Success"));
        }
        return ok(obj("status", true, "message", "Payment verified", "user", publicUser(u)));
    }

    private boolean zapKeysValid(Request r) {
        return store.paymentSetting != null
                && !r.param("token_key").isEmpty() && r.param("token_key").equals(str(store.paymentSetting, "apikey"))
                && r.param("secret_key").equals(str(store.paymentSetting, "apiToken"));
    }

    private Reply zapCreate(Request r) {
        if (!zapKeysValid(r)) return ok(obj("status", "error", "message", "Invalid token_key or secret_key"));
        String orderId = r.param("order_id").trim();
        if (orderId.isEmpty()) return ok(obj("status", "error", "message", "order_id is required"));
        if (parseAmount(r.param("amount")) <= 0) return ok(obj("status", "error", "message", "Invalid amount"));
        if (store.order(orderId) != null) return ok(obj("status", "error", "message", "Duplicate order_id"));
        store.orders.add(obj("orderId", orderId, "gateway", "ZapUPI", "amount", r.param("amount").trim(),
                "remark", r.param("remark"), "remark2", r.param("remark2"), "redirectUrl", r.param("redirect_url"),
                "status", "PENDING", "createdAt", today("yyyy-MM-dd HH:mm:ss")));
        return ok(obj("status", "success", "message", "Order created",
                "payment_url", baseUrl() + "zapupi/pay/" + orderId, "order_id", orderId));
    }

    /**
     * Orders made by zapCreate stay PENDING here because nothing marks them paid; an id that is
     * unknown or belongs to the other gateway still gets a success reply carrying status FAILED.
     */
    private Reply zapStatus(Request r) {
        if (!zapKeysValid(r)) return ok(obj("status", "error", "message", "Invalid token_key or secret_key"));
        JsonObject o = store.order(r.param("order_id").trim());
        if (o == null || !"ZapUPI".equals(str(o, "gateway"))) return ok(obj("status", "success", "data", obj("status", "FAILED")));
        return ok(obj("status", "success", "data",
                obj("status", str(o, "status"), "order_id", str(o, "orderId"), "amount", str(o, "amount"))));
    }

    private Reply payPage(String gateway, String orderId) {
        JsonObject o = store.order(orderId);
        if (o == null || !gateway.equals(str(o, "gateway"))) return html(404, "Order not found", "Unknown order.");
        return html(200, "Pay \u20B9" + str(o, "amount"), gateway + " test payment page for order " + orderId
                + ". No payment can be made here; the order stays " + str(o, "status") + ".");
    }

    // ------------------------------------------------------------------ matches

    private JsonObject matchFor(JsonObject m, long userId) {
        JsonObject o = m.deepCopy();
        boolean joined = store.hasJoined(userId, lng(m, "id"));
        o.addProperty("matchCode", joined ? "joined" : "");
        o.addProperty("userJoined", joined);
        if (!joined) {   // room id and password only for the match's players
            o.addProperty("roomid", "");
            o.addProperty("roompass", "");
        }
        return o;
    }

    private Reply matches(Request r) {
        JsonArray list = new JsonArray();
        if (!r.param("matchid").isEmpty()) {   // asked without a user: the details screen shows the room to players only
            JsonObject m = store.match(r.longParam("matchid"));
            return ok(m == null ? new JsonObject() : obj("match", m));
        }
        String game = r.param("gamename").trim();
        long userId = r.longParam("userId");
        for (JsonObject m : store.matches) {
            if (game.isEmpty() || game.equalsIgnoreCase(str(m, "gamename"))) list.add(matchFor(m, userId));
        }
        return ok(obj("matches", list));
    }

    private List<JsonObject> matchesJoinedBy(long userId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject p : store.joinedPlayers) if (lng(p, "userId") == userId) ids.add(lng(p, "matchid"));
        List<JsonObject> out = new ArrayList<>();
        for (long id : ids) {
            JsonObject m = store.match(id);
            if (m != null) out.add(m);
        }
        return out;
    }

    private Reply userJoinedList(long userId) {
        JsonArray list = new JsonArray();
        for (JsonObject m : matchesJoinedBy(userId)) list.add(matchFor(m, userId));
        return ok(obj("matches", list));
    }

    private Reply joinedUsers(long matchId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : store.playersOf(matchId)) {
            a.add(pick(p, "id", "userId", "username", "slot_no", "position", "game_userId", "kill", "prize"));
        }
        return ok(a);
    }

    private Reply joinMatch(Request r) {
        JsonObject m = store.match(r.longParam("matchid"));
        if (m == null) return ok(obj("success", false, "message", "Match not found"));
        long slot = r.longParam("slot_no");
        String position = r.param("position").trim();
        for (JsonObject p : store.playersOf(lng(m, "id"))) {
            if (lng(p, "slot_no") == slot && str(p, "position").equalsIgnoreCase(position)) {
                return ok(obj("success", false, "message", "Slot " + slot + "-" + position + " is already taken"));
            }
        }
        long joined = lng(m, "totalPlayerJoined");
        if (joined >= lng(m, "totalPlayer")) return ok(obj("success", false, "message", "Match is full"));
        JsonObject p = obj("id", store.nextId(store.joinedPlayers), "matchid", lng(m, "id"), "userId", r.longParam("userId"),
                "slot_no", slot, "position", position);
        for (String k : new String[]{"username", "game_userId", "email", "name", "gamename", "playerStatus", "kill",
                "prize", "totalPay", "joinedBy"}) {
            p.addProperty(k, r.param(k));
        }
        store.joinedPlayers.add(p);
        m.addProperty("totalPlayerJoined", String.valueOf(joined + 1));
        return ok(obj("success", true, "message", "Joined slot " + slot + "-" + position));
    }

    private Reply matchRules(String game) {
        JsonArray a = new JsonArray();
        for (JsonObject rule : store.matchRules) {
            if (game.equalsIgnoreCase(str(rule, "gamename"))) a.add(pick(rule, "description", "rules"));
        }
        return ok(obj("matchRules", a));
    }

    private Reply results(Request r) {
        String game = r.param("gamename").trim();
        JsonArray a = new JsonArray();
        for (JsonObject m : store.matches) {
            if ((game.isEmpty() || game.equalsIgnoreCase(str(m, "gamename"))) && "Result".equalsIgnoreCase(str(m, "matchstatus"))) {
                a.add(pick(m, "id", "gamename", "matchno", "date", "time", "prizepool", "perkill", "images", "videourl", "matchstatus"));
            }
        }
        return ok(obj("matches", a));
    }

    private Reply winners(long matchId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : store.playersOf(matchId)) a.add(pick(p, "username", "kill", "prize", "slot_no", "position"));
        return ok(a);
    }

    private Reply myMatchesMaster(Request r) {
        JsonArray upcoming = new JsonArray(), ongoing = new JsonArray(), results = new JsonArray();
        for (JsonObject m : matchesJoinedBy(r.longParam("user_id"))) {
            String status = str(m, "matchstatus").trim();
            JsonObject item = obj("id", lng(m, "id"), "gameName", str(m, "gamename"), "matchNo", str(m, "matchno"),
                    "date", str(m, "date"), "time", str(m, "time"), "prizePool", str(m, "prizepool"),
                    "perKill", str(m, "perkill"), "map", str(m, "map"), "entryFee", str(m, "entryfee"),
                    "teamType", str(m, "teamtype"), "matchStatus", status);
            if (status.matches("(?i)Upcoming|Open|Join")) upcoming.add(item);
            else if (status.matches("(?i)Ongoing|Live")) ongoing.add(item);
            else if (status.equalsIgnoreCase("Result")) results.add(item);
        }
        return ok(obj("status", true, "data", obj("upcoming", upcoming, "ongoing", ongoing, "results", results)));
    }

    // ------------------------------------------------------------------ files

    /** GET img/<name>.png: a 48x48 solid PNG whose colour is derived from the name. */
    private static Reply image(String name) {
        if (!name.endsWith(".png")) return json(404, obj("success", false, "message", "Not found"));
        int h = name.hashCode();
        int rgb = (64 + (h & 0x7f)) << 16 | (64 + ((h >> 8) & 0x7f)) << 8 | (64 + ((h >> 16) & 0x7f));
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    private Reply upload(String file) {
        Path f = uploadDir.resolve(file);
        if (!Files.isRegularFile(f)) {
            return json(404, obj("success", false, "message", "Not found"));
        }
        try {
            String type = Files.probeContentType(f);
            return new Reply(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
