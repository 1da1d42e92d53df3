/*
 * Backend replacement (stand-in) for the sportsbook app's server.
 * Bets: users and balances, sign-in tokens, max bet, free bets, bet placement (single, multiple,
 * chain, system, free bet), bet history, cash-out (full, partial, automatic rules) and settlement of
 * bets when a live game ends. Replies use the JSON keys the app's entity classes read.
 */
package com.tortaria.sportsbook.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Bets {
    private final Store store;
    private final List<JsonObject> bets = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> rules = new HashMap<>();
    private int nextBetId = 900001;

    Bets(Store store) {
        this.store = store;
        // settled bets of the data file, dated "age" seconds before start
        if (store.data.has("settled_bets")) for (JsonElement e : store.data.getAsJsonArray("settled_bets")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            long at = Store.now() - b.remove("age").getAsLong();
            b.addProperty("date_time", at);
            for (JsonElement ev : b.getAsJsonArray("events")) ev.getAsJsonObject().addProperty("game_start_date", at + 3600);
            for (JsonElement h : b.getAsJsonArray("cashouts_history")) h.getAsJsonObject().addProperty("date", at + 5400);
            bets.add(b);
        }
    }

    // ---- users ----------------------------------------------------------------------------------

    JsonObject user(Integer id) {
        if (id != null) for (JsonElement u : store.data.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("id").getAsInt() == id) return u.getAsJsonObject();
        return null;
    }

    /** Returns the user id for matching credentials, else null. */
    Integer login(String username, String password) {
        for (JsonElement e : store.data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("username").getAsString().equalsIgnoreCase(username) && u.get("password").getAsString().equals(password))
                return u.get("id").getAsInt();
        }
        return null;
    }

    String newToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    Integer restore(String token) { return token == null ? null : tokens.get(token); }

    void dropToken(String token) { if (token != null) tokens.remove(token); }

    /** The user as the app's User entity reads it (no password, free-bet list summarised). */
    JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet())
            if (!e.getKey().equals("password") && !e.getKey().equals("freebets")) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("name", u.get("first_name").getAsString() + " " + u.get("last_name").getAsString());
        o.addProperty("currency_name", u.get("currency").getAsString());
        o.addProperty("bonus_win_balance", 0.0);
        o.addProperty("casino_balance", 0.0);
        o.addProperty("casino_bonus", 0);
        o.addProperty("casino_bonus_win", 0);
        o.addProperty("frozen_balance", 0.0);
        o.addProperty("unread_count", 0);
        o.addProperty("is_cash_out_available", true);
        o.addProperty("has_free_bets", !u.getAsJsonArray("freebets").isEmpty());
        return o;
    }

    private void credit(JsonObject u, double amount) {
        u.addProperty("balance", Store.round(u.get("balance").getAsDouble() + amount));
    }

    // ---- prices and limits ------------------------------------------------------------------------

    /** Possible win per unit of total stake: product of prices, or for a system the mean of the combination products. */
    private static double ratio(double[] prices, int type, int sysMin) {
        if (type != 3) {
            double k = 1;
            for (double p : prices) k *= p;
            return k;
        }
        List<int[]> combos = combos(prices.length, sysMin);
        double sum = 0;
        for (int[] c : combos) {
            double k = 1;
            for (int i : c) k *= prices[i];
            sum += k;
        }
        return sum / combos.size();
    }

    static List<int[]> combos(int n, int k) {
        List<int[]> out = new ArrayList<>();
        pick(new int[k], 0, 0, n, out);
        return out;
    }

    private static void pick(int[] cur, int at, int from, int n, List<int[]> out) {
        if (at == cur.length) { out.add(cur.clone()); return; }
        for (int i = from; i < n; i++) { cur[at] = i; pick(cur, at + 1, i + 1, n, out); }
    }

    private double maxStake(double ratio) {
        JsonObject lim = store.data.getAsJsonObject("limits");
        return Math.floor(Math.min(lim.get("max_stake").getAsDouble(), lim.get("max_win").getAsDouble() / ratio) * 100) / 100;
    }

    private double minStake(JsonObject u) {
        JsonObject min = store.data.getAsJsonObject("partner").getAsJsonObject("min_bet_stakes");
        return min.has(u.get("currency").getAsString()) ? min.get(u.get("currency").getAsString()).getAsDouble() : 0;
    }

    /** get_max_bet: {"details":{"amount","unit_stake"},"result":0}. */
    JsonObject maxBet(JsonObject p) {
        JsonArray ids = p.getAsJsonArray("events");
        double[] prices = new double[ids.size()];
        for (int i = 0; i < prices.length; i++) {
            JsonObject[] path = store.findEvent(ids.get(i).getAsLong());
            if (path == null) return BackendStub.fail("Selection " + ids.get(i).getAsString() + " is closed");
            prices[i] = path[5].get("price").getAsDouble();
        }
        int type = p.has("type") ? p.get("type").getAsInt() : 1, sys = p.has("sys_min_count") ? p.get("sys_min_count").getAsInt() : 0;
        double amount = maxStake(ratio(prices, type, sys));
        JsonObject d = new JsonObject();
        d.addProperty("amount", amount);
        d.addProperty("unit_stake", type == 3 ? Math.floor(amount / combos(prices.length, sys).size() * 100) / 100 : amount);
        return BackendStub.ok(d);
    }

    /** get_freebets_for_betslip_v2: the user's free bets whose minimum odds the selections reach. */
    JsonObject freeBets(JsonObject u, JsonObject p) {
        double k = 1;
        for (JsonElement e : p.getAsJsonArray("Events")) k *= e.getAsJsonObject().get("Coeficient").getAsDouble();
        JsonArray list = new JsonArray();
        if (u != null) for (JsonElement e : u.getAsJsonArray("freebets")) {
            JsonObject f = e.getAsJsonObject();
            if (k < f.get("min_odds").getAsDouble()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", f.get("id").getAsInt());
            o.addProperty("Amount", f.get("amount").getAsDouble());
            o.add("AvailableBetTypes", f.get("bet_types"));
            o.addProperty("BoostPercent", 0);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", "0");
        out.add("Data", list);
        return out;
    }

    // ---- placing bets ---------------------------------------------------------------------------

    private static JsonObject betError(String key, String message, Double min, Double max) {
        JsonObject d = new JsonObject();
        d.addProperty("Key", key);
        d.addProperty("Message", message);
        if (max != null) {
            JsonObject ed = new JsonObject();
            ed.addProperty("MaxAllowedBetStake", String.valueOf(max));
            ed.addProperty("MinAllowedBetStake", String.valueOf(min));
            d.add("ErrorData", ed);
        }
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", "1");
        o.addProperty("HasError", true);
        o.add("Data", d);
        return o;
    }

    /** create_bets: validates every bet of the request, then records them all and lowers the balance. */
    JsonObject createBets(JsonObject u, JsonObject p) {
        if (u == null) return betError("NotAuthorized", "Please log in first", null, null);
        List<JsonObject> made = new ArrayList<>();
        List<JsonObject> usedFree = new ArrayList<>();
        double total = 0;
        for (JsonElement be : p.getAsJsonArray("bets")) {
            JsonObject b = be.getAsJsonObject();
            int type = b.get("Type").getAsInt(), accept = intOr(b, "AcceptTypeId", 0);
            int sys = type == 3 ? intOr(b, "SystemMinCount", 2) : 0;
            JsonObject free = null;
            if (b.has("ClientBonusId") && !b.get("ClientBonusId").isJsonNull()) {
                for (JsonElement f : u.getAsJsonArray("freebets"))
                    if (f.getAsJsonObject().get("id").getAsInt() == b.get("ClientBonusId").getAsInt()) free = f.getAsJsonObject();
                if (free == null || usedFree.contains(free)) return betError("FreeBetNotAvailable", "The free bet is not available", null, null);
            }
            double amount = free != null ? free.get("amount").getAsDouble() : b.get("Amount").getAsDouble();
            JsonArray evs = b.getAsJsonArray("Events");
            if (type != 1 && evs.size() > store.data.getAsJsonObject("partner").get("max_selections_in_multiple_bet").getAsInt())
                return betError("TooManySelections", "Too many selections", null, null);
            if (type == 3 && (sys < 1 || sys >= evs.size())) return betError("WrongSystem", "Wrong system size", null, null);
            double[] prices = new double[evs.size()];
            JsonArray events = new JsonArray();
            boolean live = false;
            for (int i = 0; i < prices.length; i++) {
                JsonObject ev = evs.get(i).getAsJsonObject();
                JsonObject[] path = store.findEvent(ev.get("SelectionId").getAsLong());
                if (path == null || path[3].get("is_blocked").getAsInt() == 1)
                    return betError("BetSelectionChanged", "Selection " + ev.get("SelectionId").getAsString() + " is closed", null, null);
                double now = path[5].get("price").getAsDouble(), asked = ev.get("Coeficient").getAsDouble();
                boolean same = Math.abs(now - asked) < 0.005;
                if (!same && !(accept == 2 || accept == 1 && now > asked))
                    return betError("BetSelectionChanged", "The price of " + path[5].get("name").getAsString() + " changed to " + now, null, null);
                prices[i] = now;
                live |= path[3].get("type").getAsInt() == 1;
                events.add(betEvent(path, i));
            }
            JsonObject refused = options(b, type, prices, events, live);
            if (refused != null) return refused;
            if (free != null && (ratio(prices, type, sys) < free.get("min_odds").getAsDouble() || !allows(free, type)))
                return betError("FreeBetNotAvailable", "The free bet does not fit these selections", null, null);
            double k = ratio(prices, type, sys), max = maxStake(k), min = minStake(u);
            if (amount < min || amount > max)
                return betError("ClientBetStakeLimitError", "The stake is outside the allowed limits", min, max);
            if (free == null) total += amount;
            else usedFree.add(free);
            if (total > u.get("balance").getAsDouble() + 1e-9) return betError("NotEnoughBalance", "Insufficient balance", null, null);
            made.add(withOptions(record(u, b, type, sys, accept, amount, Store.round(k), live, free, events), b, prices, type, sys));
        }
        JsonArray data = new JsonArray();
        for (JsonObject bet : made) {
            bets.add(bet);
            data.add(placed(bet));
        }
        for (JsonObject f : usedFree) u.getAsJsonArray("freebets").remove(f);
        credit(u, -total);
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", "0");
        out.add("Data", data);
        return out;
    }

    /** The bet's options against the data: each way needs the markets' each-way terms (extra_info); a
     *  counter offer ("offer", singles) is taken from the current price up to the price raised by the
     *  partner's odds_raised_percent, and the bet then stands at the offered price; a super bet needs the
     *  partner's is_superbet_on_live / _prematch. Returns the error, or null. */
    private JsonObject options(JsonObject b, int type, double[] prices, JsonArray events, boolean live) {
        JsonObject partner = store.data.getAsJsonObject("partner");
        if (bool(b, "EachWay")) for (JsonElement e : events) {
            JsonObject[] path = store.findEvent(e.getAsJsonObject().get("selection_id").getAsLong());
            if (!path[4].has("extra_info")) return betError("EachWayNotAllowed", "Each way is not offered on " + path[4].get("name").getAsString(), null, null);
            e.getAsJsonObject().add("each_way_k", path[4].getAsJsonObject("extra_info").get("EachWayK"));
        }
        double offer = type == 1 && b.has("offer") && !b.get("offer").isJsonNull() ? b.get("offer").getAsDouble() : 0;
        if (offer > 0) {
            double max = java.math.BigDecimal.valueOf(prices[0]).multiply(java.math.BigDecimal.valueOf(100 + partner.get("odds_raised_percent").getAsDouble()))
                    .divide(java.math.BigDecimal.valueOf(100)).setScale(partner.get("price_decimals").getAsInt(), java.math.RoundingMode.HALF_UP).doubleValue();
            if (partner.get("is_counter_offer_available").getAsInt() != 1) return betError("CounterOfferNotAvailable", "Counter offers are not accepted", null, null);
            if (offer < prices[0] - 1e-6 || offer > max + 1e-6) return betError("CounterOfferRejected", "The offer must be between " + prices[0] + " and " + max, null, null);
            prices[0] = offer;
            events.get(0).getAsJsonObject().addProperty("coeficient", offer);
        }
        if (bool(b, "IsSuperBet") && !partner.get(live ? "is_superbet_on_live" : "is_superbet_on_prematch").getAsBoolean())
            return betError("SuperBetNotAvailable", "Super bet is not available", null, null);
        return null;
    }

    /** Records the options: each way (the stake is half on the win, half on the place at 1/K of the odds) and super bet. */
    private static JsonObject withOptions(JsonObject bet, JsonObject b, double[] prices, int type, int sys) {
        bet.addProperty("each_way", bool(b, "EachWay"));
        bet.addProperty("is_super_bet", bool(b, "IsSuperBet"));
        if (bool(b, "EachWay")) {
            JsonArray evs = bet.getAsJsonArray("events");
            double[] place = new double[prices.length];
            for (int i = 0; i < place.length; i++) place[i] = (prices[i] - 1) / evs.get(i).getAsJsonObject().get("each_way_k").getAsInt() + 1;
            bet.addProperty("possible_win", Store.round(bet.get("amount").getAsDouble() / 2 * (ratio(prices, type, sys) + ratio(place, type, sys))));
        }
        return bet;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static boolean allows(JsonObject free, int type) {
        for (JsonElement t : free.getAsJsonArray("bet_types")) if (t.getAsInt() == type) return true;
        return false;
    }

    private static JsonObject betEvent(JsonObject[] p, int order) {
        JsonObject g = p[3], e = new JsonObject();
        e.addProperty("selection_id", p[5].get("id").getAsLong());
        e.addProperty("game_id", g.get("id").getAsInt());
        e.addProperty("coeficient", p[5].get("price").getAsDouble());
        e.addProperty("selection_price", p[5].get("price").getAsDouble());
        e.addProperty("market_name", p[4].get("name").getAsString());
        e.addProperty("event_name", p[5].get("name").getAsString());
        e.addProperty("team1", g.get("team1_name").getAsString());
        e.addProperty("team2", g.get("team2_name").getAsString());
        e.addProperty("game_name", g.get("team1_name").getAsString() + " - " + g.get("team2_name").getAsString());
        e.addProperty("competition_name", p[2].get("name").getAsString());
        e.addProperty("region_name", p[1].get("name").getAsString());
        e.addProperty("sport_id", p[0].get("id").getAsInt());
        e.addProperty("sport_name", p[0].get("name").getAsString());
        e.addProperty("sport_index", p[0].get("alias").getAsString());
        e.addProperty("game_start_date", g.get("start_ts").getAsInt());
        e.addProperty("is_live", g.get("type").getAsInt() == 1);
        if (p[5].has("base")) e.addProperty("basis", p[5].get("base").getAsDouble());
        e.addProperty("match_info", g.getAsJsonObject("info").get("score1").getAsString() + ":" + g.getAsJsonObject("info").get("score2").getAsString());
        e.addProperty("order", order);
        return e;
    }

    private JsonObject record(JsonObject u, JsonObject b, int type, int sys, int accept, double amount, double k, boolean live, JsonObject free, JsonArray events) {
        JsonObject bet = new JsonObject();
        bet.addProperty("id", nextBetId++);
        bet.addProperty("type", type);
        bet.addProperty("amount", amount);
        bet.addProperty("k", k);
        bet.addProperty("outcome", 0);
        bet.addProperty("date_time", Store.now());
        bet.addProperty("possible_win", Store.round(amount * k));
        bet.addProperty("payout", 0.0);
        bet.addProperty("currency", u.get("currency").getAsString());
        bet.addProperty("each_way", false);
        bet.addProperty("is_live", live);
        bet.addProperty("is_super_bet", false);
        bet.addProperty("system_min_count", sys);
        bet.addProperty("tax_amount", 0.0);
        bet.addProperty("bonus_bet_amount", free != null ? amount : 0.0);
        bet.add("client_bonus_id", free != null ? free.get("id") : JsonNull.INSTANCE);
        bet.addProperty("total_partial_cashout_amount", 0.0);
        bet.add("cashouts_history", new JsonArray());
        bet.addProperty("client_id", u.get("id").getAsInt());
        bet.addProperty("client_login", u.get("username").getAsString());
        bet.addProperty("source", intOr(b, "Source", 0));
        bet.addProperty("accept_type_id", accept);
        bet.addProperty("odd_type", intOr(b, "OddType", 0));
        bet.add("events", events);
        return bet;
    }

    private static JsonObject placed(JsonObject bet) {
        JsonObject o = new JsonObject();
        o.add("bet_id", bet.get("id"));
        o.add("k", bet.get("k"));
        o.add("amount", bet.get("amount"));
        o.add("type", bet.get("type"));
        o.add("is_superbet", bet.get("is_super_bet"));
        o.addProperty("FreeBetAmount", (int) bet.get("bonus_bet_amount").getAsDouble());
        o.add("bonus_amount", bet.get("bonus_bet_amount"));
        o.add("IsLive", bet.get("is_live"));
        o.addProperty("is_wageringbonus_money", false);
        JsonArray evs = new JsonArray();
        for (JsonElement ee : bet.getAsJsonArray("events")) {
            JsonObject e = ee.getAsJsonObject(), x = new JsonObject();
            x.add("selection_id", e.get("selection_id"));
            x.add("game_id", e.get("game_id"));
            x.add("k", e.get("coeficient"));
            x.add("competition", e.get("competition_name"));
            x.add("home_team", e.get("team1"));
            x.add("away_team", e.get("team2"));
            x.add("start_date", e.get("game_start_date"));
            x.add("market_name", e.get("market_name"));
            x.add("event_name", e.get("event_name"));
            x.add("IsLive", e.get("is_live"));
            evs.add(x);
        }
        o.add("events", evs);
        return o;
    }

    // ---- history and cash-out ---------------------------------------------------------------------

    /** Current cash-out offer of an open, paid bet, or null when none can be offered. */
    Double cashoutValue(JsonObject bet) {
        if (bet.get("outcome").getAsInt() != 0 || bet.get("bonus_bet_amount").getAsDouble() > 0) return null;
        if (bet.get("each_way").getAsBoolean()) return null; // no cash-out on each-way bets
        JsonArray evs = bet.getAsJsonArray("events");
        double[] prices = new double[evs.size()];
        for (int i = 0; i < prices.length; i++) {
            JsonObject[] p = store.findEvent(evs.get(i).getAsJsonObject().get("selection_id").getAsLong());
            if (p == null || p[3].get("is_blocked").getAsInt() == 1) return null;
            prices[i] = p[5].get("price").getAsDouble();
        }
        double share = store.data.getAsJsonObject("partner").get("cashout_percetage").getAsDouble() / 100;
        double now = ratio(prices, bet.get("type").getAsInt(), bet.get("system_min_count").getAsInt());
        return Store.round(bet.get("amount").getAsDouble() * bet.get("k").getAsDouble() / now * share);
    }

    /** bet_history: {"bets":[...]} of the user, newest first, filtered by outcome, dates, type and id. */
    JsonObject history(JsonObject u, JsonObject p) {
        JsonObject w = p.has("where") ? p.getAsJsonObject("where") : new JsonObject();
        JsonArray out = new JsonArray();
        for (int i = bets.size() - 1; u != null && i >= 0; i--) {
            JsonObject b = bets.get(i);
            if (b.get("client_id").getAsInt() != u.get("id").getAsInt()) continue;
            if (has(w, "outcome") && b.get("outcome").getAsInt() != w.get("outcome").getAsInt()) continue;
            if (has(w, "from_date") && b.get("date_time").getAsLong() < w.get("from_date").getAsLong()) continue;
            if (has(w, "to_date") && b.get("date_time").getAsLong() > w.get("to_date").getAsLong()) continue;
            if (has(w, "bet_type") && b.get("type").getAsInt() != w.get("bet_type").getAsInt()) continue;
            if (has(w, "bet_id") && !b.get("id").getAsString().equals(w.get("bet_id").getAsString().trim())) continue;
            JsonObject c = b.deepCopy();
            Double v = cashoutValue(b);
            c.addProperty("cash_out", v == null ? 0 : v);
            if (rules.containsKey(b.get("id").getAsInt())) c.add("auto_cash_out_amount", rules.get(b.get("id").getAsInt()).get("MinAmount"));
            out.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("bets", out);
        return o;
    }

    private static boolean has(JsonObject w, String key) {
        return w.has(key) && !w.get(key).isJsonNull() && !w.get(key).getAsString().isBlank();
    }

    private JsonObject bet(JsonObject u, JsonObject p) {
        if (u == null || !p.has("bet_id")) return null;
        for (JsonObject b : bets)
            if (b.get("id").getAsInt() == p.get("bet_id").getAsInt() && b.get("client_id").getAsInt() == u.get("id").getAsInt()) return b;
        return null;
    }

    /** cashout: pays the current offer (or a part of it) if the asked price is not above it; by mode
     *  (the price-change setting) 0 wants the asked price unchanged, 2 takes any current offer. */
    JsonObject cashout(JsonObject u, JsonObject p) {
        JsonObject b = bet(u, p);
        Double value = b == null ? null : cashoutValue(b);
        if (value == null) return BackendStub.fail("Cash-out is not available for this bet");
        double asked = p.get("price").getAsDouble();
        int mode = intOr(p, "mode", 1);
        if (mode != 2 && asked > value + 0.005 || mode == 0 && Math.abs(asked - value) > 0.005) {
            JsonObject f = BackendStub.fail("Cash-out price changed to " + value);
            f.getAsJsonObject("details").addProperty("price", value);
            return f;
        }
        double part = p.has("partial_price") && !p.get("partial_price").isJsonNull() ? p.get("partial_price").getAsDouble() : value;
        double paid = pay(u, b, Math.min(part, value), value);
        JsonObject d = new JsonObject();
        d.addProperty("price", paid);
        JsonObject o = new JsonObject();
        o.add("details", d);
        o.addProperty("result", "Ok");
        o.add("result_text", JsonNull.INSTANCE);
        return o;
    }

    private double pay(JsonObject u, JsonObject b, double part, double value) {
        double share = part / value, stake = Store.round(b.get("amount").getAsDouble() * share);
        JsonObject h = new JsonObject();
        h.addProperty("cashout_amount", Store.round(part));
        h.addProperty("date", Store.now());
        h.addProperty("stake", stake);
        b.getAsJsonArray("cashouts_history").add(h);
        if (share >= 0.999) {
            b.addProperty("outcome", 5);
            b.addProperty("payout", Store.round(b.get("payout").getAsDouble() + part));
        } else {
            b.addProperty("amount", Store.round(b.get("amount").getAsDouble() - stake));
            b.addProperty("possible_win", Store.round(b.get("possible_win").getAsDouble() * (1 - share)));
            b.addProperty("total_partial_cashout_amount", Store.round(b.get("total_partial_cashout_amount").getAsDouble() + part));
        }
        credit(u, part);
        return Store.round(part);
    }

    /** set_bet_auto_cashout: keeps a rule run by the timer. */
    JsonObject setRule(JsonObject u, JsonObject p) {
        JsonObject b = bet(u, p);
        if (b == null || cashoutValue(b) == null) return BackendStub.fail("Cash-out is not available for this bet");
        JsonObject r = new JsonObject();
        r.add("BetId", b.get("id"));
        r.add("MinAmount", p.get("min_amount"));
        if (p.has("partial_amount") && !p.get("partial_amount").isJsonNull()) r.add("PartialAmount", p.get("partial_amount"));
        r.addProperty("Token", UUID.randomUUID().toString());
        rules.put(b.get("id").getAsInt(), r);
        return BackendStub.ok(null);
    }

    JsonObject getRule(JsonObject u, JsonObject p) {
        JsonObject b = bet(u, p);
        JsonObject r = b == null ? null : rules.get(b.get("id").getAsInt());
        return r == null ? BackendStub.fail("No auto cash-out rule for this bet") : BackendStub.ok(r.deepCopy());
    }

    JsonObject cancelRule(JsonObject u, JsonObject p) {
        JsonObject b = bet(u, p);
        return b != null && rules.remove(b.get("id").getAsInt()) != null ? BackendStub.ok(null) : BackendStub.fail("No auto cash-out rule for this bet");
    }

    /** Timer: cash out bets whose offer reached their rule's minimum. */
    void runRules() {
        for (Iterator<JsonObject> it = rules.values().iterator(); it.hasNext(); ) {
            JsonObject r = it.next(), b = null;
            for (JsonObject x : bets) if (x.get("id").getAsInt() == r.get("BetId").getAsInt()) b = x;
            Double value = b == null ? null : cashoutValue(b);
            if (value == null) {
                if (b == null || b.get("outcome").getAsInt() != 0) it.remove();
                continue;
            }
            if (value < r.get("MinAmount").getAsDouble()) continue;
            double part = r.has("PartialAmount") && r.get("PartialAmount").getAsDouble() > 0 ? r.get("PartialAmount").getAsDouble() : value;
            pay(user(b.get("client_id").getAsInt()), b, Math.min(part, value), value);
            it.remove();
        }
    }

    /** Cash-out offers of the user's bets, as pushed to the cash-out subscription; a bet that can no longer
     *  be cashed out (settled, cashed out, blocked) has a null amount. */
    JsonObject cashoutMap(JsonObject u) {
        JsonObject map = new JsonObject();
        for (JsonObject b : bets) {
            if (u == null || b.get("client_id").getAsInt() != u.get("id").getAsInt()) continue;
            Double v = cashoutValue(b);
            JsonObject a = new JsonObject();
            a.addProperty("amount", v);
            map.add(b.get("id").getAsString(), a);
        }
        JsonObject o = new JsonObject();
        o.add("cashout", map);
        return o;
    }

    // ---- settlement -------------------------------------------------------------------------------

    /** A live game ended: decide its selections on open bets from the final score and pay finished bets. */
    void settle(JsonObject[] gamePath) {
        JsonObject g = gamePath[3], info = g.getAsJsonObject("info");
        int s1 = info.get("score1").getAsInt(), s2 = info.get("score2").getAsInt();
        for (JsonObject b : bets) {
            if (b.get("outcome").getAsInt() != 0) continue;
            boolean open = false;
            for (JsonElement ee : b.getAsJsonArray("events")) {
                JsonObject e = ee.getAsJsonObject();
                if (e.get("game_id").getAsInt() == g.get("id").getAsInt()) {
                    for (JsonElement m : g.getAsJsonArray("market"))
                        for (JsonElement ev : m.getAsJsonObject().getAsJsonArray("event"))
                            if (ev.getAsJsonObject().get("id").getAsLong() == e.get("selection_id").getAsLong())
                                e.addProperty("outcome", outcome(ev.getAsJsonObject(), s1, s2));
                    e.addProperty("match_info", s1 + ":" + s2);
                }
                open |= !e.has("outcome");
            }
            if (!open) pay(b);
        }
    }

    private static int outcome(JsonObject ev, int s1, int s2) {
        double base = ev.has("base") ? ev.get("base").getAsDouble() : 0;
        double diff = switch (ev.get("type").getAsString()) {
            case "P1" -> s1 - s2;
            case "P2" -> s2 - s1;
            case "X" -> s1 == s2 ? 1 : -1;
            case "Over" -> s1 + s2 - base;
            case "Under" -> base - s1 - s2;
            case "Home" -> s1 + base - s2;
            default -> s2 + base - s1; // Away
        };
        return diff > 0 ? 3 : diff < 0 ? 1 : 2;
    }

    private void pay(JsonObject b) {
        JsonArray evs = b.getAsJsonArray("events");
        double[] factor = new double[evs.size()];
        boolean allReturned = true;
        for (int i = 0; i < factor.length; i++) {
            JsonObject e = evs.get(i).getAsJsonObject();
            int o = e.get("outcome").getAsInt();
            factor[i] = o == 3 ? e.get("coeficient").getAsDouble() : o == 2 ? 1 : 0;
            allReturned &= o == 2;
        }
        int type = b.get("type").getAsInt();
        List<int[]> combos = type == 3 ? combos(factor.length, b.get("system_min_count").getAsInt()) : List.of(range(factor.length));
        double unit = b.get("amount").getAsDouble() / combos.size(), payout = 0;
        for (int[] c : combos) {
            double k = unit;
            for (int i : c) k *= factor[i];
            payout += k;
        }
        if (b.get("each_way").getAsBoolean()) payout = (payout + placeReturn(evs, combos, unit)) / 2; // half the stake on each part
        if (b.get("bonus_bet_amount").getAsDouble() > 0) payout = Math.max(0, payout - b.get("amount").getAsDouble());
        payout = Store.round(payout);
        b.addProperty("outcome", payout == 0 ? 1 : allReturned ? 2 : 3);
        b.addProperty("payout", Store.round(b.get("payout").getAsDouble() + payout));
        credit(user(b.get("client_id").getAsInt()), payout);
    }

    /** Return of an each-way bet's place part on the whole stake: a won selection at 1/K of its odds. */
    private static double placeReturn(JsonArray evs, List<int[]> combos, double unit) {
        double sum = 0;
        for (int[] c : combos) {
            double k = unit;
            for (int i : c) {
                JsonObject e = evs.get(i).getAsJsonObject();
                int o = e.get("outcome").getAsInt();
                k *= o == 3 ? (e.get("coeficient").getAsDouble() - 1) / e.get("each_way_k").getAsInt() + 1 : o == 2 ? 1 : 0;
            }
            sum += k;
        }
        return sum;
    }

    private static int[] range(int n) {
        int[] r = new int[n];
        for (int i = 0; i < n; i++) r[i] = i;
        return r;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }
}
