// Stand-in for the app's backend: its in-memory state, loaded from a fresh copy of seed.json on every start.
// Also holds the orders of the ZapUPI and TranzUPI payment gateway stand-ins (list "orders").
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every record is a Gson JsonObject whose keys are the JSON keys of the app's models (model/).
 * Tests may read and change these lists directly; hold the store's monitor (synchronized (store))
 * while doing so, as the server does for each request.
 */
public class Store {

    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> games = new ArrayList<>();
    public final List<JsonObject> matches = new ArrayList<>();
    /** One row per joined player: matchid, userId, username, game_userId, slot_no, position, kill, prize, ... */
    public final List<JsonObject> joinedPlayers = new ArrayList<>();
    /** gamename, description, rules. */
    public final List<JsonObject> matchRules = new ArrayList<>();
    public final List<JsonObject> sliders = new ArrayList<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<JsonObject> transactions = new ArrayList<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    /** Payment gateway orders: orderId, gateway ("ZapUPI"|"TranzUPI"), amount, status ("PENDING"|"SUCCESS"|...), ... */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Deposit transaction ids / order ids already credited to a balance (a deposit is credited once). */
    public final Set<String> creditedDeposits = new HashSet<>();
    /** access_token -> user id, filled by users/login. */
    public final Map<String, Long> accessTokens = new HashMap<>();
    public JsonObject paymentSetting;
    public JsonObject appSettings;

    static Store load(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        Store s = new Store();
        fill(s.users, seed, "users");
        fill(s.games, seed, "games");
        fill(s.matches, seed, "matches");
        fill(s.joinedPlayers, seed, "joinedPlayers");
        fill(s.matchRules, seed, "matchRules");
        fill(s.sliders, seed, "sliders");
        fill(s.notifications, seed, "notifications");
        fill(s.transactions, seed, "transactions");
        fill(s.withdrawals, seed, "withdrawals");
        fill(s.orders, seed, "orders");
        s.paymentSetting = seed.getAsJsonObject("paymentSetting");
        s.appSettings = seed.getAsJsonObject("appSettings");
        for (JsonObject t : s.transactions) {
            if ("Deposit".equalsIgnoreCase(str(t, "type")) && "Success".equalsIgnoreCase(str(t, "status"))) {
                s.creditedDeposits.add(str(t, "transactionId"));
            }
        }
        return s;
    }

    private static void fill(List<JsonObject> list, JsonObject seed, String key) {
        JsonArray arr = seed.getAsJsonArray(key);
        if (arr == null) return;
        for (JsonElement e : arr) list.add(e.getAsJsonObject());
    }

    public JsonObject user(long id) {
        return byId(users, id);
    }

    public JsonObject match(long id) {
        return byId(matches, id);
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject u : users) if (!email.isEmpty() && email.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users) if (!phone.isEmpty() && phone.equals(str(u, "phoneno"))) return u;
        return null;
    }

    public JsonObject order(String orderId) {
        for (JsonObject o : orders) if (str(o, "orderId").equals(orderId)) return o;
        return null;
    }

    public List<JsonObject> playersOf(long matchId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : joinedPlayers) if (lng(p, "matchid") == matchId) out.add(p);
        return out;
    }

    public boolean hasJoined(long userId, long matchId) {
        for (JsonObject p : joinedPlayers) {
            if (lng(p, "matchid") == matchId && lng(p, "userId") == userId) return true;
        }
        return false;
    }

    long nextId(List<JsonObject> list) {
        long max = 0;
        for (JsonObject o : list) max = Math.max(max, lng(o, "id"));
        return max + 1;
    }

    private static JsonObject byId(List<JsonObject> list, long id) {
        for (JsonObject o : list) if (lng(o, "id") == id) return o;
        return null;
    }

    /** The value of key as text, "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The value of key as a number (numbers or numeric strings), 0 when missing or not numeric. */
    public static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long lng(JsonObject o, String key) {
        return (long) num(o, key);
    }
}
