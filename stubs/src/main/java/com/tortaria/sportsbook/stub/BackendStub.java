/*
 * Backend replacement (stand-in) for the sportsbook app's server, on 127.0.0.1 only.
 * One port serves HTTP (GET /config.json = the app config, GET /stats/GetGeneralStatsInfo?matchId=N =
 * team stats) and the swarm WebSocket (ws://host:port/swarm). Swarm envelope: request
 * {"command","params","rid"}, reply {"code","rid","data"}, pushes {"code":0,"rid":"0","data":{"<subid>":diff}}.
 * Every reply is computed from the request and backend-data.json; a timer moves live games.
 *
 * Sign-in commands for the user-common module (its classes are not in the app tree; these are the
 * standard swarm names, the app side must send them like this):
 *   login          {"username","password"}         -> data {"user_id":int,"auth_token":"..."}
 *   restore_login  {"user_id","auth_token"}        -> data {"user_id":int,"auth_token":"..."}
 *   logout         {}                              -> data {"result":0}
 *   get_user       {}                              -> data {User fields: id, username, balance, currency, ...}
 *   get {"source":"user","what":{"profile":[]},"subscribe":true}
 *                  -> data {"data":{"profile":{"<userId>":{User}}},"subid"}; pushes {"profile":{"<userId>":{"balance":..}}}
 * A failure is code 0 with data {"result":-1,"result_text":"...","details":{"message":"..."}}.
 */
package com.tortaria.sportsbook.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackendStub {
    public static final String CONFIG_PATH = "/config.json";
    public static final String STATS_PREFIX = "/stats/";
    public static final String SWARM_PATH = "/swarm";
    public static final String UPDATE_PATH = "/update/sportsbook.apk";

    private final Store store;
    private final Bets bets;
    private final Server server;
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-stub-timer");
        t.setDaemon(true);
        return t;
    });
    private int nextSub = 1;
    private File release;

    private BackendStub(int port) throws IOException {
        try (Reader r = new InputStreamReader(BackendStub.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            store = new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
        bets = new Bets(store);
        server = new Server(port);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with live games moving every 5 s. */
    public static BackendStub start(int port) throws IOException { return start(port, 5000); }

    /** Starts with the given timer period in milliseconds; 0 or less = no timer (use {@link #tick()}). */
    public static BackendStub start(int port, long tickMillis) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start(0, true);
        if (tickMillis > 0) stub.timer.scheduleAtFixedRate(stub::tick, tickMillis, tickMillis, TimeUnit.MILLISECONDS);
        return stub;
    }

    public int getPort() { return server.getListeningPort(); }

    public void stop() {
        timer.shutdownNow();
        server.stop();
    }

    /** One timer step: clocks, scores and prices of live games, start/end of games, settlement, auto cash-out, pushes. */
    public void tick() {
        synchronized (store) {
            for (JsonObject[] done : store.tick()) {
                bets.settle(done);
                store.remove(done);
            }
            bets.runRules();
            publish();
        }
    }

    /** A new release: the config's main.versionCode, the APK that GET {@link #UPDATE_PATH} serves (404 while there is
     *  none) and the device file the app saves it to (android_update_urls.file_path_base_url). */
    public void setRelease(int versionCode, File apk, String devicePath) {
        synchronized (store) {
            JsonObject cfg = store.data.getAsJsonObject("config");
            cfg.getAsJsonObject("main").addProperty("versionCode", versionCode);
            cfg.getAsJsonObject("android_update_urls").addProperty("file_path_base_url", devicePath);
            release = apk;
        }
    }

    /** The FCM token an open session stored (store_fcm_token), or null. */
    public String fcmToken() {
        for (Conn c : conns) if (c.fcmToken != null) return c.fcmToken;
        return null;
    }

    /** Usage: BackendStub [port=8765] [timerMillis=5000] */
    public static void main(String[] args) throws Exception {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? Long.parseLong(args[1]) : 5000);
        String base = "127.0.0.1:" + stub.getPort();
        System.out.println("config  http://" + base + CONFIG_PATH + "\nstats   http://" + base + STATS_PREFIX + "\nswarm   ws://" + base + SWARM_PATH);
        Thread.currentThread().join();
    }

    // ---- replies --------------------------------------------------------------------------------

    static JsonObject ok(JsonObject details) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.add("result_text", JsonNull.INSTANCE);
        if (details != null) o.add("details", details);
        return o;
    }

    static JsonObject fail(String text) {
        JsonObject o = new JsonObject(), d = new JsonObject();
        d.addProperty("message", text);
        o.addProperty("result", -1);
        o.addProperty("result_text", text);
        o.add("details", d);
        return o;
    }

    /** A swarm-level error (non-zero code), e.g. an unknown command. */
    private static final class SwarmError extends RuntimeException {
        final int code;

        SwarmError(int code, String msg) { super(msg); this.code = code; }
    }

    // ---- swarm commands -------------------------------------------------------------------------

    private JsonElement handle(Conn c, String command, JsonObject p) {
        JsonObject u = bets.user(c.userId);
        switch (command) {
            case "request_session": {
                c.sid = UUID.randomUUID().toString();
                JsonObject d = new JsonObject(), ctx = new JsonObject();
                d.addProperty("sid", c.sid);
                d.addProperty("host", c.host);
                d.addProperty("recaptcha_enabled", false);
                d.addProperty("recaptcha_version", 0);
                d.addProperty("site_key", "");
                ctx.addProperty("lang", p.has("language") ? p.get("language").getAsString() : "eng");
                ctx.addProperty("site", p.has("site_id") ? p.get("site_id").getAsInt() : 1);
                ctx.addProperty("k_type", "decimal");
                ctx.addProperty("tree_mode", "dynamic");
                d.add("ctx", ctx);
                return d;
            }
            case "remove_session":
                c.sid = null;
                c.userId = null;
                c.subs.clear();
                return JsonNull.INSTANCE;
            case "get": return get(c, u, p);
            case "unsubscribe_bulk":
                for (JsonElement id : p.getAsJsonArray("subids")) c.subs.remove(id.getAsString());
                return new JsonObject();
            case "get_boosted_selections": {
                JsonObject details = new JsonObject();
                for (JsonObject[] g : store.all(5))
                    if (store.rawGames.get(g[3].get("id").getAsInt()).has("boosted") && g[4].get("display_key").getAsString().equals("WINNER")) {
                        String id = g[3].get("id").getAsString();
                        if (!details.has(id)) details.add(id, new JsonArray());
                        details.getAsJsonArray(id).add(g[5].get("id"));
                    }
                JsonObject d = new JsonObject();
                d.add("details", details);
                return d;
            }
            case "get_coupons": return ok(wrap("coupons", store.data.get("coupons").deepCopy()));
            case "video_url": {
                if (u == null || u.get("balance").getAsDouble() <= 0) return fail("Video needs a funded account");
                for (JsonObject[] g : store.all(3)) {
                    JsonObject video = store.rawGames.get(g[3].get("id").getAsInt()).getAsJsonObject("video");
                    if (video != null && video.get("video_id").getAsString().equals(p.get("video_id").getAsString()))
                        return new JsonPrimitive("http://" + c.host + "/video/" + video.get("video_id").getAsString() + ".m3u8");
                }
                return fail("No stream for this video id");
            }
            case "get_max_bet": return bets.maxBet(p);
            case "get_freebets_for_betslip_v2": return bets.freeBets(u, p);
            case "create_bets": return bets.createBets(u, p);
            case "bet_history": return u == null ? fail("Please log in first") : bets.history(u, p);
            case "cashout": return bets.cashout(u, p);
            case "set_bet_auto_cashout": return bets.setRule(u, p);
            case "get_bet_auto_cashout": return bets.getRule(u, p);
            case "cancel_bet_auto_cashout": return bets.cancelRule(u, p);
            case "store_fcm_token":
                c.fcmToken = p.get("fcm_token").getAsString();
                return ok(null);
            case "login": {
                Integer id = bets.login(p.get("username").getAsString(), p.get("password").getAsString());
                return id == null ? fail("Wrong username or password") : signedIn(c, id, bets.newToken(id));
            }
            case "restore_login": {
                Integer id = bets.restore(p.get("auth_token").getAsString());
                return id == null || id != p.get("user_id").getAsInt() ? fail("Invalid or expired token") : signedIn(c, id, p.get("auth_token").getAsString());
            }
            case "logout":
                bets.dropToken(c.token);
                c.userId = null;
                c.token = null;
                return ok(null);
            case "get_user": return u == null ? fail("Please log in first") : bets.profile(u);
            default: throw new SwarmError(2, "Unknown command " + command);
        }
    }

    private static JsonObject signedIn(Conn c, int id, String token) {
        c.userId = id;
        c.token = token;
        JsonObject d = new JsonObject();
        d.addProperty("user_id", id);
        d.addProperty("auth_token", token);
        return d;
    }

    private JsonElement get(Conn c, JsonObject u, JsonObject p) {
        String source = p.get("source").getAsString();
        JsonObject what = p.has("what") ? p.getAsJsonObject("what") : new JsonObject();
        JsonObject where = p.has("where") ? p.getAsJsonObject("where") : new JsonObject();
        String kind = switch (source) {
            case "betting" -> "betting";
            case "user" -> "profile";
            case "notifications" -> what.has("user") ? "cashout" : null;
            default -> null;
        };
        JsonObject result;
        if (kind != null) result = compute(c, kind, what, where);
        else if (source.equals("partner.config")) {
            JsonArray list = new JsonArray();
            list.add(store.data.getAsJsonObject("partner").deepCopy());
            result = wrap("partner", list);
        } else if (what.has("partner_streams")) {
            JsonObject streams = new JsonObject();
            for (JsonObject[] g : store.all(3)) {
                JsonObject video = store.rawGames.get(g[3].get("id").getAsInt()).getAsJsonObject("video");
                if (video == null) continue;
                JsonArray list = new JsonArray();
                list.add(video.deepCopy());
                streams.add(g[3].get("id").getAsString(), list);
            }
            result = wrap("stream_configs", streams);
        } else throw new SwarmError(3, "Unknown source " + source);
        JsonObject d = wrap("data", result);
        if (kind != null && p.has("subscribe") && p.get("subscribe").getAsString().equals("true")) {
            String subid = String.valueOf(nextSub++);
            c.subs.put(subid, new Sub(kind, what, where, result));
            d.addProperty("subid", subid);
        }
        return d;
    }

    private JsonObject compute(Conn c, String kind, JsonObject what, JsonObject where) {
        JsonObject u = bets.user(c.userId);
        return switch (kind) {
            case "betting" -> store.query(what, where);
            case "cashout" -> bets.cashoutMap(u);
            default -> {
                JsonObject profiles = new JsonObject();
                if (u != null) profiles.add(u.get("id").getAsString(), bets.profile(u));
                yield wrap("profile", profiles);
            }
        };
    }

    /** Recomputes every subscription and pushes what changed to its own connection only. */
    private void publish() {
        for (Conn c : conns)
            for (Map.Entry<String, Sub> e : c.subs.entrySet()) {
                Sub s = e.getValue();
                JsonObject now = compute(c, s.kind, s.what, s.where), d = Store.diff(s.last, now);
                s.last = now;
                if (d.size() == 0) continue;
                JsonObject push = new JsonObject();
                push.addProperty("code", 0);
                push.addProperty("rid", "0");
                push.add("data", wrap(e.getKey(), d));
                c.push(push.toString());
            }
    }

    private void receive(Conn c, String text) {
        JsonObject req = JsonParser.parseString(text).getAsJsonObject(), reply = new JsonObject();
        JsonObject params = req.has("params") && req.get("params").isJsonObject() ? req.getAsJsonObject("params") : new JsonObject();
        synchronized (store) {
            try {
                JsonElement data = handle(c, req.get("command").getAsString(), params);
                reply.addProperty("code", 0);
                reply.add("data", data);
            } catch (SwarmError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                reply.addProperty("code", 1);
                reply.addProperty("msg", "Bad request: " + e);
                reply.add("data", JsonNull.INSTANCE);
            }
            reply.add("rid", req.has("rid") ? req.get("rid") : JsonNull.INSTANCE);
            c.push(reply.toString());
            publish();
        }
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    /** The app config sections AppConfigRepo reads, pointing every URL at this server (Host header). */
    private JsonObject config(String host) {
        JsonObject cfg = store.data.getAsJsonObject("config").deepCopy(), end = new JsonObject();
        end.addProperty("swarm_websocket_url", "ws://" + host + SWARM_PATH);
        end.addProperty("integration_operator_end_point_url", "http://" + host + "/");
        cfg.add("end_point", end);
        JsonObject img = cfg.getAsJsonObject("image_urls");
        img.addProperty("region_flags_base_url", "http://" + host + "/images/flags/");
        img.addProperty("sports_base_url", "http://" + host + "/images/sports/");
        img.addProperty("sport_background_base_url", "http://" + host + "/images/backgrounds/");
        JsonObject upd = cfg.getAsJsonObject("android_update_urls");
        upd.addProperty("apk_path_base_url", "http://" + host + UPDATE_PATH);
        upd.addProperty("login_url", "http://" + host + "/login");
        upd.addProperty("registration_url", "http://" + host + "/register");
        return cfg;
    }

    private final class Server extends NanoWSD {
        Server(int port) { super("127.0.0.1", port); }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) { return new Conn(handshake); }

        @Override
        protected Response serveHttp(IHTTPSession s) {
            String host = s.getHeaders().getOrDefault("host", "127.0.0.1:" + getListeningPort()), uri = s.getUri();
            JsonObject body = null;
            synchronized (store) {
                if (uri.equals(UPDATE_PATH) && release != null) {
                    try {
                        return newFixedLengthResponse(Response.Status.OK, "application/vnd.android.package-archive",
                                new FileInputStream(release), release.length());
                    } catch (IOException e) {
                        return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", e.getMessage());
                    }
                }
                if (uri.equals(CONFIG_PATH)) body = config(host);
                else if (uri.startsWith(STATS_PREFIX) && uri.endsWith("/GetGeneralStatsInfo") && s.getParms().containsKey("matchId"))
                    body = store.stats(Long.parseLong(s.getParms().get("matchId")));
            }
            return body == null ? newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found")
                    : newFixedLengthResponse(Response.Status.OK, "application/json", body.toString());
        }
    }

    // ---- WebSocket connection -------------------------------------------------------------------

    private static final class Sub {
        final String kind;
        final JsonObject what, where;
        JsonObject last;

        Sub(String kind, JsonObject what, JsonObject where, JsonObject last) {
            this.kind = kind;
            this.what = what;
            this.where = where;
            this.last = last;
        }
    }

    private final class Conn extends NanoWSD.WebSocket {
        final String host;
        final Map<String, Sub> subs = new LinkedHashMap<>();
        String sid, token, fcmToken;
        Integer userId;

        Conn(NanoHTTPD.IHTTPSession handshake) {
            super(handshake);
            host = handshake.getHeaders().getOrDefault("host", "127.0.0.1:" + getPort());
        }

        synchronized void push(String text) {
            try {
                if (isOpen()) send(text);
            } catch (IOException ignored) {
                conns.remove(this);
            }
        }

        @Override protected void onOpen() { conns.add(this); }

        @Override protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean remote) { conns.remove(this); }

        @Override protected void onMessage(NanoWSD.WebSocketFrame frame) { receive(this, frame.getTextPayload()); }

        @Override protected void onPong(NanoWSD.WebSocketFrame pong) { }

        @Override protected void onException(IOException e) { conns.remove(this); }
    }
}
