/*
 * Tests of the backend replacement (stand-in) for the sportsbook app's server: a WebSocket client sends
 * the JSON the app's packet classes produce and checks the computed replies and pushes.
 */
package com.tortaria.sportsbook.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class BackendStubTest {
    private BackendStub stub;
    private WebSocket ws;
    private final LinkedBlockingQueue<JsonObject> inbox = new LinkedBlockingQueue<>();
    private int rid;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.start(0, 0);
        Request req = new Request.Builder().url("ws://127.0.0.1:" + stub.getPort() + "/swarm").header("Origin", "http://android.app").build();
        ws = new OkHttpClient().newWebSocket(req, new WebSocketListener() {
            @Override public void onMessage(WebSocket s, String text) { inbox.add(JsonParser.parseString(text).getAsJsonObject()); }
        });
        call("request_session", "{\"site_id\":1,\"language\":\"eng\",\"source\":42,\"afec\":\"dev\"}");
    }

    @After
    public void tearDown() {
        ws.close(1000, null);
        stub.stop();
    }

    /** Sends {"command","params","rid"} and returns the reply's data (asserting code 0). */
    private JsonElement call(String command, String params) throws InterruptedException {
        String id = String.valueOf(++rid);
        ws.send("{\"command\":\"" + command + "\",\"params\":" + params + ",\"rid\":\"" + id + "\"}");
        JsonObject m = next(o -> o.get("rid").getAsString().equals(id));
        assertEquals(m.toString(), 0, m.get("code").getAsInt());
        return m.get("data");
    }

    private JsonObject next(java.util.function.Predicate<JsonObject> wanted) throws InterruptedException {
        while (true) {
            JsonObject m = inbox.poll(5, TimeUnit.SECONDS);
            assertNotNull("no message", m);
            if (wanted.test(m)) return m;
        }
    }

    private static Set<Integer> gameIds(JsonElement tree) {
        Set<Integer> ids = new TreeSet<>();
        collect(tree, ids);
        return ids;
    }

    private static void collect(JsonElement e, Set<Integer> ids) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, ids);
        if (!e.isJsonObject()) return;
        for (var entry : e.getAsJsonObject().entrySet()) {
            if (entry.getKey().equals("game") && entry.getValue().isJsonArray())
                for (JsonElement g : entry.getValue().getAsJsonArray()) ids.add(g.getAsJsonObject().get("id").getAsInt());
            collect(entry.getValue(), ids);
        }
    }

    private JsonObject login() throws InterruptedException {
        call("login", "{\"username\":\"player\",\"password\":\"secret1\"}");
        return call("get_user", "{}").getAsJsonObject();
    }

    private JsonObject bet(long eventId, double price, double amount) throws InterruptedException {
        return call("create_bets", "{\"bets\":[{\"Amount\":\"" + amount + "\",\"EachWay\":false,\"OddType\":0,\"AcceptTypeId\":0,"
                + "\"Events\":[{\"Coeficient\":" + price + ",\"SelectionId\":\"" + eventId + "\"}],\"Source\":42,\"Type\":1}]}").getAsJsonObject();
    }

    @Test
    public void whereWithInAndNowReturnsOnlyMatchingGames() throws Exception {
        JsonElement data = call("get", "{\"source\":\"betting\",\"subscribe\":false,"
                + "\"what\":{\"game\":[[\"id\",\"start_ts\",\"type\"]],\"region\":[],\"competition\":[],\"sport\":[]},"
                + "\"where\":{\"game\":{\"type\":{\"@in\":[0,2]},\"start_ts\":{\"@now\":{\"@gte\":0,\"@lt\":7200}}},\"sport\":{\"id\":{\"@in\":[1,4]}}}}");
        assertEquals(Set.of(20002, 40002), gameIds(data.getAsJsonObject().get("data")));
    }

    @Test
    public void countAndLeftOutLevels() throws Exception {
        JsonObject sports = call("get", "{\"source\":\"betting\",\"subscribe\":true,\"what\":{\"game\":\"@count\",\"sport\":[]},"
                + "\"where\":{\"game\":{\"type\":{\"@in\":[1]},\"start_ts\":{}}}}").getAsJsonObject().getAsJsonObject("data");
        JsonObject soccer = sports.getAsJsonArray("sport").get(0).getAsJsonObject();
        assertEquals("Soccer", soccer.get("alias").getAsString());
        assertEquals(2, soccer.get("game").getAsInt());
        JsonObject live = call("get", "{\"source\":\"betting\",\"subscribe\":true,\"what\":{\"sport\":[],\"competition\":[],\"game\":[[\"id\"]],"
                + "\"market\":[],\"event\":[]},\"where\":{\"game\":{\"type\":1},\"market\":{\"display_key\":\"WINNER\",\"display_sub_key\":\"MATCH\"},"
                + "\"sport\":{\"alias\":\"Soccer\"}}}").getAsJsonObject().getAsJsonObject("data");
        JsonObject sport = live.getAsJsonArray("sport").get(0).getAsJsonObject();
        assertFalse(sport.has("region"));
        assertEquals(2, sport.getAsJsonArray("competition").size());
    }

    @Test
    public void likeSearchMatchesTeamAndCompetitionNames() throws Exception {
        String search = "{\"source\":\"betting\",\"what\":{\"sport\":[],\"region\":[],\"competition\":[],\"game\":[]},\"where\":{\"@or\":["
                + "{\"game\":{\"@limit\":25,\"@or\":[{\"team1_name\":{\"@like\":{\"eng\":\"%s\"}}},{\"team2_name\":{\"@like\":{\"eng\":\"%s\"}}}]}},"
                + "{\"competition\":{\"name\":{\"@like\":{\"eng\":\"%s\"}}},\"game\":{\"@limit\":25}}]}}";
        assertEquals(Set.of(20001, 20003), gameIds(call("get", search.replace("%s", "kingsport"))));
        assertEquals(Set.of(20011, 20012), gameIds(call("get", search.replace("%s", "primera"))));
    }

    @Test
    public void subscriptionIsPushedChangedOdds() throws Exception {
        JsonObject reply = call("get", "{\"source\":\"betting\",\"subscribe\":true,\"what\":{\"game\":[\"is_blocked\"],"
                + "\"event\":[\"id\",\"price\",\"type\",\"name\",\"base\"]},\"where\":{\"game\":{\"id\":{\"@in\":[20001]}},"
                + "\"event\":{\"id\":{\"@in\":[2000111]}}}}").getAsJsonObject();
        String subid = reply.get("subid").getAsString();
        double before = reply.getAsJsonObject("data").getAsJsonArray("game").get(0).getAsJsonObject()
                .getAsJsonArray("event").get(0).getAsJsonObject().get("price").getAsDouble();
        stub.tick();
        JsonObject push = next(m -> m.get("data").isJsonObject() && m.getAsJsonObject("data").has(subid));
        JsonObject event = push.getAsJsonObject("data").getAsJsonObject(subid).getAsJsonArray("game").get(0).getAsJsonObject()
                .getAsJsonArray("event").get(0).getAsJsonObject();
        assertEquals(2000111, event.get("id").getAsInt());
        assertNotEquals(before, event.get("price").getAsDouble(), 0.001);
    }

    @Test
    public void betAboveBalanceFailsAndGoodBetLowersBalanceAndIsListed() throws Exception {
        assertEquals(250.0, login().get("balance").getAsDouble(), 0.001);
        JsonObject refused = bet(2000211, 2.1, 400);
        assertEquals("NotEnoughBalance", refused.getAsJsonObject("Data").get("Key").getAsString());
        JsonObject placed = bet(2000211, 2.1, 10).getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals(240.0, call("get_user", "{}").getAsJsonObject().get("balance").getAsDouble(), 0.001);
        JsonArray open = call("bet_history", "{\"where\":{\"outcome\":0}}").getAsJsonObject().getAsJsonArray("bets");
        assertEquals(1, open.size());
        assertEquals(placed.get("bet_id").getAsInt(), open.get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(2000211L, open.get(0).getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject().get("selection_id").getAsLong());
    }

    @Test
    public void cashoutCreditsTheBalance() throws Exception {
        login();
        int betId = bet(2000211, 2.1, 10).getAsJsonArray("Data").get(0).getAsJsonObject().get("bet_id").getAsInt();
        JsonObject open = call("bet_history", "{\"where\":{\"outcome\":0}}").getAsJsonObject().getAsJsonArray("bets").get(0).getAsJsonObject();
        double offer = open.get("cash_out").getAsDouble();
        assertEquals(9.0, offer, 0.001); // unchanged price, 90 % cash-out share
        JsonObject paid = call("cashout", "{\"bet_id\":" + betId + ",\"mode\":\"2\",\"price\":" + offer + "}").getAsJsonObject();
        assertEquals("Ok", paid.get("result").getAsString());
        assertEquals(240.0 + offer, call("get_user", "{}").getAsJsonObject().get("balance").getAsDouble(), 0.001);
        assertEquals(5, call("bet_history", "{\"where\":{\"bet_id\":\"" + betId + "\"}}").getAsJsonObject()
                .getAsJsonArray("bets").get(0).getAsJsonObject().get("outcome").getAsInt());
    }

    @Test
    public void configAndStatsAreServedOverHttp() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String base = "http://127.0.0.1:" + stub.getPort();
        try (Response r = http.newCall(new Request.Builder().url(base + "/config.json").build()).execute()) {
            JsonObject cfg = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals("ws://127.0.0.1:" + stub.getPort() + "/swarm", cfg.getAsJsonObject("end_point").get("swarm_websocket_url").getAsString());
            assertEquals(30, cfg.getAsJsonObject("main").get("versionCode").getAsInt());
        }
        try (Response r = http.newCall(new Request.Builder().url(base + "/stats/GetGeneralStatsInfo?matchId=20001").build()).execute()) {
            JsonArray teams = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonArray("GeneralStatsInfoResult");
            assertEquals(11, teams.get(0).getAsJsonObject().get("EntityId").getAsInt());
            assertEquals(10, teams.get(0).getAsJsonObject().get("Points").getAsInt());
        }
    }
}
