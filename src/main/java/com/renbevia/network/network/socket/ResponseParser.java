package com.renbevia.network.network.socket;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes each message of the socket: a reply to the listener registered under its rid (by the
 * subclass's rules), a push to the listeners whose request the server gave the subid it carries.
 */
public abstract class ResponseParser {

    /**
     * listeners waiting for a reply, by request id
     */
    protected final Map<String, OnEventListener> listeners = new ConcurrentHashMap<>();
    private final Map<String, OnEventListener> subscribers = new ConcurrentHashMap<>();

    /**
     * hands the reply to its listener; returns its request id, or null when it has none
     */
    protected abstract String parseWithLogic(String response);

    /**
     * returns data.subid, or null
     */
    protected abstract String parseSubIdWithLogic(String response);

    /**
     * returns the data object, or null
     */
    protected abstract JSONObject parseDataWithLogic(String response);

    public void remove(String id) {
        listeners.remove(id);
    }

    /**
     * an unsubscribe_bulk request ends the subscriptions of the subids it names
     */
    void sent(String message) {
        try {
            JSONObject packet = new JSONObject(message);
            JSONObject params = packet.optJSONObject("params");
            if (params != null && "unsubscribe_bulk".equals(packet.optString("command"))) {
                JSONArray subIds = params.optJSONArray("subids");
                for (int i = 0; subIds != null && i < subIds.length(); i++) {
                    subscribers.remove(subIds.optString(i));
                }
            }
        } catch (JSONException e) {
            // not a JSON packet: nothing to end
        }
    }

    void parse(String response) {
        String requestId = parseWithLogic(response);
        OnEventListener listener = requestId == null ? null : listeners.remove(requestId);
        if (listener != null) {
            String subId = parseSubIdWithLogic(response);
            if (subId != null) {
                subscribers.put(subId, listener);
            }
            return;
        }
        JSONObject data = parseDataWithLogic(response);
        if (data == null) {
            return;
        }
        Set<OnEventListener> targets = new LinkedHashSet<>();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            OnEventListener subscriber = subscribers.get(keys.next());
            if (subscriber != null) {
                targets.add(subscriber);
            }
        }
        if (!targets.isEmpty()) {
            JsonObject push = JsonParser.parseString(response).getAsJsonObject();
            for (OnEventListener subscriber : targets) {
                subscriber.publishSubidEvent(push);
            }
        }
    }
}
