/*
 * Backend replacement (stand-in) for the sportsbook app's server.
 * Store: holds the betting tree sport > region > competition > game > market > event built from the
 * data file, answers swarm "get" queries (what/where with @in, @now, @like, @or, @limit, @count,
 * equality), computes push diffs, runs the live timer step (clock, scores, prices, start and end of
 * games) and the team stats for the HTTP stats endpoint.
 */
package com.tortaria.sportsbook.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The constructor copies the data file's nested sports, regions, competitions and games into
 * mutable JsonObject trees held in sports, and every later call reads or changes those same
 * objects in place: query walks them into id paths and returns projected copies, tick edits
 * clocks, scores, prices and live flags directly, and remove detaches a game from its
 * competition's array. To build a push update, a caller keeps the answer of an earlier query and
 * passes it to diff together with a fresh one; diff pairs child arrays by id. Games that tick
 * returns as finished stay in the tree until remove is called with each returned path. The Random
 * has a fixed seed, so goal and price draws follow the same random sequence on each run.
 */
final class Store {
    static final String[] LEVELS = {"sport", "region", "competition", "game", "market", "event"};
    private static final Set<String> MAP_KEYS = Set.of("profile", "cashout");

    final JsonObject data;
    final JsonArray sports = new JsonArray();
    final Map<Integer, JsonObject> rawGames = new HashMap<>();
    private final Map<Integer, JsonObject> rawSports = new HashMap<>();
    private final Map<Integer, JsonObject> teams = new HashMap<>();
    private final Random rnd = new Random(7);

    Store(JsonObject data) {
        this.data = data;
        long now = now();
        for (JsonElement t : data.getAsJsonArray("teams")) teams.put(t.getAsJsonObject().get("id").getAsInt(), t.getAsJsonObject());
        for (JsonElement se : data.getAsJsonArray("sports")) {
            JsonObject rs = se.getAsJsonObject();
            rawSports.put(rs.get("id").getAsInt(), rs);
            JsonObject sport = copy(rs, "id", "alias", "name", "order");
            sport.addProperty("type", 0);
            JsonArray regions = child(sport, "region");
            for (JsonElement re : rs.getAsJsonArray("regions")) {
                JsonObject rr = re.getAsJsonObject();
                JsonObject region = copy(rr, "id", "alias", "name", "order");
                regions.add(region);
                JsonArray comps = child(region, "competition");
                for (JsonElement ce : rr.getAsJsonArray("competitions")) {
                    JsonObject rc = ce.getAsJsonObject();
                    JsonObject comp = copy(rc, "id", "name", "order", "favorite");
                    comp.addProperty("favorite_order", rc.get("order").getAsInt());
                    comps.add(comp);
                    JsonArray games = child(comp, "game");
                    for (JsonElement ge : rc.getAsJsonArray("games")) games.add(game(ge.getAsJsonObject(), rs, rr, games.size(), now));
                }
            }
            sports.add(sport);
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    private JsonObject game(JsonObject g, JsonObject sport, JsonObject region, int order, long now) {
        int id = g.get("id").getAsInt();
        rawGames.put(id, g);
        JsonObject t1 = teams.get(g.get("t1").getAsInt()), t2 = teams.get(g.get("t2").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        boolean live = g.get("start").getAsLong() <= 0;
        o.addProperty("start_ts", now + g.get("start").getAsLong());
        o.addProperty("team1_id", t1.get("id").getAsInt());
        o.addProperty("team1_name", t1.get("name").getAsString());
        o.addProperty("team2_id", t2.get("id").getAsInt());
        o.addProperty("team2_name", t2.get("name").getAsString());
        o.addProperty("sport_alias", sport.get("alias").getAsString());
        o.addProperty("region_alias", region.get("alias").getAsString());
        o.addProperty("order", order);
        o.addProperty("game_number", id);
        o.addProperty("is_blocked", 0);
        o.addProperty("is_stat_available", true);
        o.addProperty("promoted", g.has("promoted") && g.get("promoted").getAsBoolean());
        o.addProperty("match_length", sport.get("length").getAsString());
        JsonObject info = new JsonObject();
        JsonArray score = g.has("score") ? g.getAsJsonArray("score") : null;
        info.addProperty("score1", score == null ? "0" : score.get(0).getAsString());
        info.addProperty("score2", score == null ? "0" : score.get(1).getAsString());
        info.addProperty("current_game_time", String.valueOf(live ? -g.get("start").getAsLong() / 60 : 0));
        o.add("info", info);
        JsonObject stats = new JsonObject();
        if (g.has("stats")) for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("stats").entrySet()) {
            JsonObject s = new JsonObject();
            s.add("team1_value", e.getValue().getAsJsonArray().get(0));
            s.add("team2_value", e.getValue().getAsJsonArray().get(1));
            stats.add(e.getKey(), s);
        }
        o.add("stats", stats);
        JsonArray markets = child(o, "market");
        int mi = 0;
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("odds").entrySet())
            markets.add(market(id * 10L + ++mi, e.getKey(), e.getValue().getAsJsonArray(), mi));
        if (g.has("each_way")) for (JsonElement m : markets) eachWay(m.getAsJsonObject(), g.getAsJsonObject("each_way"));
        o.addProperty("markets_count", markets.size());
        setLive(o, live, sport);
        return o;
    }

    /** Market types known to the data: [name, display_key, event names...]. */
    private static final Map<String, String[]> MARKETS = Map.of(
            "P1XP2", new String[]{"Match Result", "WINNER", "P1", "X", "P2"},
            "P1P2", new String[]{"Match Winner", "WINNER", "P1", "P2"},
            "OverUnder", new String[]{"Total", "TOTALS", "Over", "Under"},
            "Handicap", new String[]{"Handicap", "HANDICAP", "Home", "Away"});

    private static JsonObject market(long id, String type, JsonArray odds, int order) {
        String[] def = MARKETS.get(type);
        boolean based = type.equals("OverUnder") || type.equals("Handicap");
        double base = based ? odds.get(0).getAsDouble() : 0;
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", def[0]);
        m.addProperty("type", type);
        m.addProperty("name_template", def[0]);
        m.addProperty("display_key", def[1]);
        m.addProperty("display_sub_key", "MATCH");
        m.addProperty("group_name", "Main");
        m.addProperty("order", order);
        m.addProperty("sequence", 0);
        m.addProperty("point_sequence", 0);
        m.addProperty("col_count", def.length - 2);
        m.addProperty("cashout", 1);
        m.addProperty("express_id", 1);
        if (based) m.addProperty("base", base);
        JsonArray events = child(m, "event");
        for (int i = 2; i < def.length; i++) {
            JsonObject ev = new JsonObject();
            ev.addProperty("id", id * 10 + i - 1);
            ev.addProperty("name", def[i]);
            ev.addProperty("type", def[i]);
            ev.addProperty("type_1", def[i]);
            ev.addProperty("price", odds.get(i - 2 + (based ? 1 : 0)).getAsDouble());
            if (based) ev.addProperty("base", type.equals("Handicap") && i == 3 ? -base : base);
            ev.addProperty("order", i - 2);
            ev.addProperty("ew_allowed", false);
            events.add(ev);
        }
        return m;
    }

    /** Each-way terms of the data ("each_way": {market type: [K, places]}): the market's extra_info
     *  (place part at 1/K of the odds), and its events allow each way. */
    private static void eachWay(JsonObject m, JsonObject terms) {
        JsonArray t = terms.getAsJsonArray(m.get("type").getAsString());
        if (t == null) return;
        JsonObject x = new JsonObject();
        x.addProperty("EachWayK", t.get(0).getAsInt());
        x.addProperty("EachWayPlace", t.get(1).getAsInt());
        x.addProperty("Created", "");
        x.add("ManualTerms", new JsonArray());
        m.add("extra_info", x);
        for (JsonElement ev : m.getAsJsonArray("event")) ev.getAsJsonObject().addProperty("ew_allowed", true);
    }

    private static void setLive(JsonObject g, boolean live, JsonObject sport) {
        g.addProperty("type", live ? 1 : 0);
        g.addProperty("is_live", live ? 1 : 0);
        g.addProperty("is_started", live ? 1 : 0);
        g.addProperty("live_available", 1);
        g.addProperty("visible_in_prematch", live ? 0 : 1);
        JsonObject info = g.getAsJsonObject("info");
        int minute = Integer.parseInt(info.get("current_game_time").getAsString());
        int period = 1 + minute * sport.get("periods").getAsInt() / sport.get("length").getAsInt();
        info.addProperty("current_game_state", live ? "set" + period : "");
        g.addProperty("text_info", live ? info.get("score1").getAsString() + ":" + info.get("score2").getAsString() + ", " + minute + "'" : "");
    }

    // ---- queries -------------------------------------------------------------------------------

    /** Answers a "get" on source betting: nested arrays of the levels named in what, filtered by where. */
    JsonObject query(JsonObject what, JsonObject where) {
        where = where == null ? new JsonObject() : where;
        List<JsonObject> alts = new ArrayList<>();
        if (where.has("@or")) for (JsonElement a : where.getAsJsonArray("@or")) alts.add(a.getAsJsonObject());
        int depth = -1, limit = limitOf(where.getAsJsonObject("game"));
        for (int i = 0; i < LEVELS.length; i++) if (what.has(LEVELS[i]) || where.has(LEVELS[i])) depth = i;
        for (JsonObject a : alts) {
            limit = Math.max(limit, limitOf(a.getAsJsonObject("game")));
            for (int i = 0; i < LEVELS.length; i++) if (a.has(LEVELS[i])) depth = Math.max(depth, i);
        }
        JsonObject root = new JsonObject();
        if (depth < 0) return root;
        List<JsonObject[]> paths = new ArrayList<>();
        walk(sports, 0, depth, new JsonObject[LEVELS.length], where, alts, paths);
        if (limit > 0) {
            Set<JsonElement> keep = new LinkedHashSet<>();
            List<JsonObject[]> cut = new ArrayList<>();
            for (JsonObject[] p : paths) {
                if (keep.size() < limit) keep.add(p[3].get("id"));
                if (keep.contains(p[3].get("id"))) cut.add(p);
            }
            paths = cut;
        }
        Map<JsonObject, Map<String, JsonObject>> index = new IdentityHashMap<>();
        Map<JsonObject, Set<String>> counts = new IdentityHashMap<>();
        for (JsonObject[] p : paths) {
            JsonObject parent = root;
            for (int i = 0; i <= depth; i++) {
                JsonElement spec = what.get(LEVELS[i]);
                if (spec == null) continue;
                String id = p[i].get("id").getAsString();
                if (spec.isJsonPrimitive()) { // "@count"
                    Set<String> ids = counts.computeIfAbsent(parent, k -> new LinkedHashSet<>());
                    ids.add(id);
                    parent.addProperty(LEVELS[i], ids.size());
                    break;
                }
                Map<String, JsonObject> known = index.computeIfAbsent(parent, k -> new HashMap<>());
                JsonObject node = known.get(id);
                if (node == null) {
                    node = project(p[i], spec.getAsJsonArray());
                    known.put(id, node);
                    child(parent, LEVELS[i]).add(node);
                }
                parent = node;
            }
        }
        return root;
    }

    private static int limitOf(JsonObject filter) {
        return filter != null && filter.has("@limit") ? filter.get("@limit").getAsInt() : 0;
    }

    private void walk(JsonArray nodes, int level, int depth, JsonObject[] path, JsonObject where, List<JsonObject> alts, List<JsonObject[]> out) {
        if (nodes == null) return;
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (where.has(LEVELS[level]) && !matches(n, where.getAsJsonObject(LEVELS[level]))) continue;
            path[level] = n;
            if (level == depth) {
                if (alts.isEmpty() || alts.stream().anyMatch(a -> matchesPath(path, depth, a))) out.add(path.clone());
            } else walk(n.getAsJsonArray(LEVELS[level + 1]), level + 1, depth, path, where, alts, out);
        }
    }

    private boolean matchesPath(JsonObject[] path, int depth, JsonObject where) {
        for (int i = 0; i <= depth; i++) if (where.has(LEVELS[i]) && !matches(path[i], where.getAsJsonObject(LEVELS[i]))) return false;
        return true;
    }

    /** One level's filter: every key must hold; "@or" needs one alternative, "@limit" is applied by query. */
    static boolean matches(JsonObject node, JsonObject filter) {
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
            String key = f.getKey();
            if (key.equals("@limit")) continue;
            if (key.equals("@or")) {
                boolean any = false;
                for (JsonElement alt : f.getValue().getAsJsonArray()) any |= matches(node, alt.getAsJsonObject());
                if (!any) return false;
            } else if (!holds(node.get(key), f.getValue())) return false;
        }
        return true;
    }

    private static boolean holds(JsonElement value, JsonElement cond) {
        if (!cond.isJsonObject()) return equal(value, cond);
        for (Map.Entry<String, JsonElement> op : cond.getAsJsonObject().entrySet()) {
            JsonElement arg = op.getValue();
            switch (op.getKey()) {
                case "@in" -> {
                    boolean any = false;
                    for (JsonElement x : arg.getAsJsonArray()) any |= equal(value, x);
                    if (!any) return false;
                }
                case "@now" -> {
                    if (value == null) return false;
                    long delta = value.getAsLong() - now();
                    JsonObject range = arg.getAsJsonObject();
                    if (range.has("@gte") && delta < range.get("@gte").getAsDouble()) return false;
                    if (range.has("@lt") && delta >= range.get("@lt").getAsDouble()) return false;
                }
                case "@like" -> {
                    if (value == null) return false;
                    String text = value.getAsString().toLowerCase();
                    boolean any = false;
                    for (JsonElement lang : arg.getAsJsonObject().asMap().values())
                        any |= text.contains(lang.getAsString().replace("%", "").toLowerCase());
                    if (!any) return false;
                }
                default -> throw new IllegalArgumentException("unsupported operator " + op.getKey());
            }
        }
        return true;
    }

    static boolean equal(JsonElement a, JsonElement b) {
        if (a == null || b == null || a.isJsonNull() || !a.isJsonPrimitive() || !b.isJsonPrimitive()) return false;
        String x = a.getAsString(), y = b.getAsString();
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return x.equalsIgnoreCase(y);
        }
    }

    /** Copies the fields named in spec ([] = all, [[...]] = nested list) without child levels; id always. */
    private static JsonObject project(JsonObject node, JsonArray spec) {
        if (spec.size() == 1 && spec.get(0).isJsonArray()) spec = spec.get(0).getAsJsonArray();
        JsonObject o = new JsonObject();
        o.add("id", node.get("id"));
        for (Map.Entry<String, JsonElement> e : node.entrySet()) {
            if (e.getValue().isJsonArray() && isLevel(e.getKey())) continue;
            if (spec.isEmpty() || spec.contains(new JsonPrimitive(e.getKey()))) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    private static boolean isLevel(String key) {
        for (String l : LEVELS) if (l.equals(key)) return true;
        return false;
    }

    // ---- diffs for pushes -----------------------------------------------------------------------

    /** Changes from old to new: child arrays merged by id (new items whole, gone items {id, deleted:true}). */
    static JsonObject diff(JsonObject old, JsonObject now) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : now.entrySet()) {
            String k = e.getKey();
            JsonElement o = old.get(k), n = e.getValue();
            if (n.equals(o)) continue;
            if (n.isJsonArray() && o != null && o.isJsonArray()) {
                JsonArray d = diffArray(o.getAsJsonArray(), n.getAsJsonArray());
                if (!d.isEmpty()) out.add(k, d);
            } else if (MAP_KEYS.contains(k) && o != null && o.isJsonObject()) {
                JsonObject d = new JsonObject();
                for (Map.Entry<String, JsonElement> m : n.getAsJsonObject().entrySet()) {
                    JsonElement before = o.getAsJsonObject().get(m.getKey());
                    if (before == null) d.add(m.getKey(), m.getValue());
                    else if (!before.equals(m.getValue())) d.add(m.getKey(), diff(before.getAsJsonObject(), m.getValue().getAsJsonObject()));
                }
                if (d.size() > 0) out.add(k, d);
            } else out.add(k, n);
        }
        for (Map.Entry<String, JsonElement> e : old.entrySet()) // a level that emptied out entirely
            if (!now.has(e.getKey()) && e.getValue().isJsonArray()) out.add(e.getKey(), diffArray(e.getValue().getAsJsonArray(), new JsonArray()));
        if (out.size() > 0 && now.has("id")) out.add("id", now.get("id"));
        return out;
    }

    private static JsonArray diffArray(JsonArray old, JsonArray now) {
        Map<JsonElement, JsonObject> before = new LinkedHashMap<>();
        for (JsonElement e : old) before.put(e.getAsJsonObject().get("id"), e.getAsJsonObject());
        JsonArray out = new JsonArray();
        for (JsonElement e : now) {
            JsonObject n = e.getAsJsonObject(), o = before.remove(n.get("id"));
            if (o == null) out.add(n);
            else {
                JsonObject d = diff(o, n);
                if (d.size() > 0) out.add(d);
            }
        }
        for (JsonElement id : before.keySet()) {
            JsonObject gone = new JsonObject();
            gone.add("id", id);
            gone.addProperty("deleted", true);
            out.add(gone);
        }
        return out;
    }

    // ---- lookups ----------------------------------------------------------------------------------

    /** Path [sport, region, competition, game, market, event] of a selection, or null when it is gone. */
    JsonObject[] findEvent(long eventId) {
        for (JsonObject[] p : all(5)) if (p[5].get("id").getAsLong() == eventId) return p;
        return null;
    }

    JsonObject[] findGame(long gameId) {
        for (JsonObject[] p : all(3)) if (p[3].get("id").getAsLong() == gameId) return p;
        return null;
    }

    List<JsonObject[]> all(int depth) {
        List<JsonObject[]> out = new ArrayList<>();
        walk(sports, 0, depth, new JsonObject[LEVELS.length], new JsonObject(), List.of(), out);
        return out;
    }

    /** StatsResponse for a game: both teams' form, points (W=3, D=1) and rank within the competition. */
    JsonObject stats(long gameId) {
        JsonArray result = new JsonArray();
        JsonObject[] p = findGame(gameId);
        if (p != null) {
            Set<Integer> rivals = new LinkedHashSet<>();
            for (JsonElement g : p[2].getAsJsonArray("game")) {
                rivals.add(g.getAsJsonObject().get("team1_id").getAsInt());
                rivals.add(g.getAsJsonObject().get("team2_id").getAsInt());
            }
            for (String side : new String[]{"team1_id", "team2_id"}) {
                int team = p[3].get(side).getAsInt(), points = points(team), position = 1;
                for (int r : rivals) if (points(r) > points) position++;
                JsonObject s = new JsonObject();
                s.addProperty("EntityId", team);
                JsonArray wdl = new JsonArray();
                for (char c : teams.get(team).get("form").getAsString().toCharArray()) wdl.add(String.valueOf(c));
                s.add("GeneralInfoWDL", wdl);
                s.addProperty("Points", points);
                s.addProperty("Position", position);
                result.add(s);
            }
        }
        JsonObject o = new JsonObject();
        o.add("GeneralStatsInfoResult", result);
        return o;
    }

    private int points(int team) {
        int pts = 0;
        for (char c : teams.get(team).get("form").getAsString().toCharArray()) pts += c == 'W' ? 3 : c == 'D' ? 1 : 0;
        return pts;
    }

    // ---- live timer step ------------------------------------------------------------------------

    /** One timer step: prematch games past their start go live; live games advance one minute, may score,
     *  move their prices, and are removed when their length is reached. Returns the finished games. */
    List<JsonObject[]> tick() {
        List<JsonObject[]> finished = new ArrayList<>();
        long now = now();
        for (JsonObject[] p : all(3)) {
            JsonObject g = p[3], info = g.getAsJsonObject("info"), sport = rawSports.get(p[0].get("id").getAsInt());
            if (g.get("type").getAsInt() != 1) {
                if (g.get("start_ts").getAsLong() <= now) setLive(g, true, sport);
                continue;
            }
            int minute = Integer.parseInt(info.get("current_game_time").getAsString()) + 1;
            info.addProperty("current_game_time", String.valueOf(minute));
            if (minute >= sport.get("length").getAsInt()) {
                finished.add(p);
                continue;
            }
            JsonArray score = sport.getAsJsonArray("score");
            if (rnd.nextDouble() < score.get(0).getAsDouble()) {
                String side = rnd.nextBoolean() ? "score1" : "score2";
                info.addProperty(side, String.valueOf(info.get(side).getAsInt() + 1 + rnd.nextInt(score.get(1).getAsInt())));
            }
            setLive(g, true, sport);
            for (JsonElement m : g.getAsJsonArray("market"))
                for (JsonElement e : m.getAsJsonObject().getAsJsonArray("event")) {
                    JsonObject ev = e.getAsJsonObject();
                    double old = ev.get("price").getAsDouble(), step = (0.02 + rnd.nextDouble() * 0.06) * (rnd.nextBoolean() ? 1 : -1);
                    double price = Math.max(1.01, round(old * (1 + step)));
                    ev.addProperty("price", price == old ? round(old + 0.01) : price);
                }
        }
        return finished;
    }

    void remove(JsonObject[] gamePath) {
        gamePath[2].getAsJsonArray("game").remove(gamePath[3]);
    }

    // ---- helpers --------------------------------------------------------------------------------

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static JsonArray child(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }
}
