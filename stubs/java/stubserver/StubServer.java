// Stand-in for the site's server (its API, its pages and the promo data server), which can't be had
// here: a small working replacement on 127.0.0.1 that answers from its data file, stubs/data/site.json,
// and its own state in memory. See README.md.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The site's API as the app calls it (see the app's UserDataApi), the link-complete address that a
 * browser opens, and the files of the data folder. Times are seconds since the epoch, as the app's
 * Tools reads them; balances are dollars, and 100000 tokens make a dollar.
 * <p>
 * Settings: the system properties stub.port (8080) and stub.data (stubs/data).
 */
public class StubServer {

    /**
     * The app shows a PTC ad's reward with this bonus, and an achievement's with ACHIEVEMENT_BONUS;
     * the server pays what the app shows.
     */
    private static final double PTC_BONUS = 1.8;
    private static final double ACHIEVEMENT_BONUS = 1.1;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Gson gson = new Gson();
    private final Path data;
    private final HttpServer server;

    private JsonObject site;
    /** By user id: the PTC ads approved, the views of each short link, the achievements claimed. */
    private Map<String, Set<String>> approvedAds;
    private Map<String, Map<String, Integer>> linkViews;
    private Map<String, Set<String>> claimed;

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.getInteger("stub.port", 8080),
                Paths.get(System.getProperty("stub.data", "stubs/data")));
        System.out.println("Stub server on http://127.0.0.1:" + stub.getPort() + "/");
    }

    public StubServer(int port, Path data) throws IOException {
        this.data = data;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Forgets every change: the users, approvals, link views and claims are the data file's again.
     */
    public synchronized void reset() throws IOException {
        site = JsonParser.parseString(Files.readString(data.resolve("site.json"))).getAsJsonObject();
        approvedAds = new HashMap<>();
        linkViews = new HashMap<>();
        claimed = new HashMap<>();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange);
        JsonElement answer;
        switch (path) {
            case "/api/login": answer = login(params.get("email"), params.get("password")); break;
            case "/api/register": answer = register(params); break;
            case "/api/forget_password": answer = forgetPassword(params.get("email")); break;
            case "/api/settings": answer = site.get("settings"); break;
            case "/api/offerwalls": answer = offerWalls(params.get("type")); break;
            case "/api/offers_history": answer = history("offers_history", params.get("user_id")); break;
            case "/api/withdraw_history": answer = history("withdraw_history", params.get("user_id")); break;
            case "/api/ptc": answer = ptcAds(params.get("user_id")); break;
            case "/api/ptc/approve": answer = approvePtc(params.get("ptc_id"), params.get("user_id")); break;
            case "/api/shortlinks": answer = shortLinks(params.get("user_id")); break;
            case "/linkComplete": answer = completeLink(params); break;
            case "/api/achievements": answer = achievements(params.get("user_id")); break;
            case "/api/achievements/claim": answer = claim(params.get("achievement_id"), params.get("user_id")); break;
            default:
                serveFile(exchange, path);
                return;
        }
        send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject login(String email, String password) {
        JsonObject user = find("users", "email", email);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return message("invalid", "Wrong email or password");
        }
        return signedIn(user, "Welcome back");
    }

    private JsonObject register(Map<String, String> params) {
        String email = params.getOrDefault("email", "");
        String username = params.getOrDefault("username", "");
        if (find("users", "email", email) != null) {
            return message("email", "This email is already registered");
        }
        if (find("users", "username", username) != null) {
            return message("username", "This user name is taken");
        }
        JsonArray users = site.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(users.size() + 1));
        user.addProperty("email", email);
        user.addProperty("username", username);
        user.addProperty("password", params.getOrDefault("password", ""));
        user.addProperty("balance", 0);
        user.addProperty("isocode", "");
        user.addProperty("country", "");
        user.addProperty("status", "active");
        user.addProperty("active_code", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("account_type", "normal");
        users.add(user);
        return signedIn(user, "Your account is ready");
    }

    private JsonObject signedIn(JsonObject user, String text) {
        JsonObject answer = message("success", text);
        answer.addProperty("token", user.get("active_code").getAsString());
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        answer.add("user", shown);
        return answer;
    }

    private JsonObject forgetPassword(String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            return message("invalid", "Please enter a valid email address");
        }
        if (find("users", "email", email) == null) {
            return message("email", "No account uses this email");
        }
        return message("success", "We sent a link to reset your password to " + email);
    }

    private JsonArray offerWalls(String type) {
        JsonArray walls = new JsonArray();
        for (JsonElement wall : site.getAsJsonArray("offerwalls")) {
            if ("All".equals(type) || wall.getAsJsonObject().get("type").getAsString().equals(type)) {
                walls.add(wall);
            }
        }
        return walls;
    }

    /**
     * The user's own rows, their times made from the data file's "claimed_ago" and "release_in"
     * (seconds before and after now).
     */
    private JsonObject history(String table, String userId) {
        long now = System.currentTimeMillis() / 1000L;
        JsonArray rows = new JsonArray();
        for (JsonElement element : site.getAsJsonArray(table)) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            if (!row.get("user_id").getAsString().equals(userId)) continue;
            row.addProperty("claim_time", String.valueOf(now - row.remove("claimed_ago").getAsLong()));
            if (row.has("release_in")) {
                row.addProperty("available_at", now + row.remove("release_in").getAsLong());
            }
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("withdrawals_history", rows);
        return answer;
    }

    private JsonObject ptcAds(String userId) {
        Set<String> approved = approvedAds.getOrDefault(userId, Set.of());
        JsonArray ads = new JsonArray();
        double reward = 0;
        int time = 0;
        for (JsonElement element : site.getAsJsonArray("ptc_ads")) {
            JsonObject ad = element.getAsJsonObject();
            if (approved.contains(ad.get("id").getAsString())) continue;
            ads.add(ad);
            reward += ad.get("reward").getAsDouble();
            time += ad.get("timer").getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_reward", reward);
        answer.addProperty("total_ads", ads.size());
        answer.addProperty("total_time", time);
        answer.add("ptc_ads", ads);
        return answer;
    }

    private JsonObject approvePtc(String ptcId, String userId) {
        JsonObject ad = find("ptc_ads", "id", ptcId);
        JsonObject user = find("users", "id", userId);
        if (ad == null || user == null) {
            return message("invalid", "Unknown ad or user");
        }
        if (!approvedAds.computeIfAbsent(userId, id -> new HashSet<>()).add(ptcId)) {
            return message("invalid", "You have already viewed this ad");
        }
        double reward = ad.get("reward").getAsDouble() * PTC_BONUS;
        credit(user, reward);
        return message("success", "Ad verified: " + tokens(reward) + " Tokens added");
    }

    private JsonObject shortLinks(String userId) {
        Map<String, Integer> views = linkViews.getOrDefault(userId, Map.of());
        JsonArray links = new JsonArray();
        int reward = 0;
        int energy = 0;
        for (JsonElement element : site.getAsJsonArray("short_links")) {
            JsonObject link = element.getAsJsonObject().deepCopy();
            int perLink = link.get("views").getAsInt();
            int left = perLink - views.getOrDefault(link.get("id").getAsString(), 0);
            link.addProperty("rmnViews", left);
            link.addProperty("totalReward", link.get("reward").getAsInt() * perLink);
            link.addProperty("totalEnergy", link.get("energy").getAsInt() * perLink);
            links.add(link);
            reward += link.get("reward").getAsInt() * left;
            energy += link.get("energy").getAsInt() * left;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalReward", reward);
        answer.addProperty("totalLinks", links.size());
        answer.addProperty("totalEnergy", energy);
        answer.add("shortLinks", links);
        return answer;
    }

    /**
     * A view of a short link, as the browser reports it with the user's id and token: it counts
     * while views are left and pays the link's reward in tokens.
     */
    private JsonObject completeLink(Map<String, String> params) {
        JsonObject user = find("users", "id", params.get("userid"));
        JsonObject link = find("short_links", "id", params.get("linkid"));
        if (user == null || link == null || !user.get("active_code").getAsString().equals(params.get("token"))) {
            return message("invalid", "Unknown link or user");
        }
        Map<String, Integer> views = linkViews.computeIfAbsent(params.get("userid"), id -> new HashMap<>());
        int done = views.getOrDefault(params.get("linkid"), 0);
        if (done >= link.get("views").getAsInt()) {
            return message("invalid", "Max views reached today");
        }
        views.put(params.get("linkid"), done + 1);
        credit(user, link.get("reward").getAsInt() / 100000.0);
        return message("success", "Link completed: " + link.get("reward").getAsInt() + " Tokens added");
    }

    /**
     * The achievements not yet claimed, each completed as far as the user's approved PTC ads or
     * completed short-link views reach.
     */
    private JsonObject achievements(String userId) {
        Set<String> done = claimed.getOrDefault(userId, Set.of());
        JsonArray list = new JsonArray();
        int reward = 0;
        int energy = 0;
        for (JsonElement element : site.getAsJsonArray("achievements")) {
            JsonObject achievement = element.getAsJsonObject();
            if (done.contains(achievement.get("id").getAsString())) continue;
            JsonObject shown = achievement.deepCopy();
            int condition = achievement.get("condition").getAsInt();
            int completed = Math.min(progress(achievement, userId), condition);
            shown.addProperty("completed", completed);
            shown.addProperty("progress", String.valueOf(completed * 100 / condition));
            list.add(shown);
            reward += achievement.get("rewardusd").getAsInt();
            energy += achievement.get("energy").getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_reward", reward);
        answer.addProperty("total_energy", String.valueOf(energy));
        answer.addProperty("total_results", String.valueOf(list.size()));
        answer.add("achievements", list);
        return answer;
    }

    private JsonObject claim(String achievementId, String userId) {
        JsonObject achievement = find("achievements", "id", achievementId);
        JsonObject user = find("users", "id", userId);
        if (achievement == null || user == null) {
            return message("invalid", "Unknown achievement or user");
        }
        if (claimed.getOrDefault(userId, Set.of()).contains(achievementId)) {
            return message("invalid", "Already claimed");
        }
        if (progress(achievement, userId) < achievement.get("condition").getAsInt()) {
            return message("invalid", "Complete the achievement first");
        }
        claimed.computeIfAbsent(userId, id -> new HashSet<>()).add(achievementId);
        int reward = (int) (achievement.get("rewardusd").getAsInt() * ACHIEVEMENT_BONUS);
        credit(user, reward / 100000.0);
        return message("success", "Achievement claimed: " + reward + " Tokens added");
    }

    private int progress(JsonObject achievement, String userId) {
        if (achievement.get("kind").getAsString().equals("ptc")) {
            return approvedAds.getOrDefault(userId, Set.of()).size();
        }
        return linkViews.getOrDefault(userId, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
    }

    private void credit(JsonObject user, double dollars) {
        user.addProperty("balance", user.get("balance").getAsDouble() + dollars);
    }

    private static long tokens(double dollars) {
        return Math.round(dollars * 100000);
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : site.getAsJsonArray(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get(key).getAsString().equals(value)) return row;
        }
        return null;
    }

    private static JsonObject message(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    /**
     * A file of the data folder; "/" is index.html.
     */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        Path file = data.resolve(path.equals("/") ? "index.html" : path.substring(1)).normalize();
        if (!file.startsWith(data.normalize()) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
