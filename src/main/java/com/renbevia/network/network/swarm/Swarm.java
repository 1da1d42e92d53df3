/*
 * Wraps a socket connection that sends JSON packets and routes each JSON reply to the listener
 * registered under its request id. A caller sets the URL, then calls connect(). That builds and
 * connects the socket and installs a response parser whose JSON key names and success rules depend
 * on the socket type passed to the constructor. Each send method turns a packet into JSON with
 * Gson and passes it to the socket along with the packet's request id and listener. The parser
 * reads the request id and status from each reply and calls handleEvent, handleBackendError or
 * handleSwarmError on the matching listener.
 */
package com.renbevia.network.network.swarm;

import android.text.TextUtils;
import android.util.Log;

import com.renbevia.network.network.DefaultGsonBuilder;
import com.renbevia.network.network.socket.OnEventListener;
import com.renbevia.network.network.socket.OnStateChangeListener;
import com.renbevia.network.network.socket.ResponseParser;
import com.renbevia.network.network.socket.Socket;
import com.renbevia.network.network.socket.SocketListener;
import com.renbevia.network.network.swarm.model.packet.MelviVikPacket;
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket;
import com.google.gson.GsonBuilder;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * this is network configurations class,there we initialize our connection parameters
 */

public abstract class Swarm implements SocketListener {

    /**
     * The fully qualified class name is used as the log tag for JSON warnings raised in the
     * parser.
     */
    private final static String TAG = Swarm.class.getName();
    /**
     * Fixed at construction. The value 2 selects capitalized keys and success status 1. Any other
     * value selects lowercase keys, success status 0 and an extra check of the result field.
     */
    private int stupidSocketType;

    public Swarm( int stupidSocketType) {
        this.stupidSocketType = stupidSocketType;
    }

    /**
     * Stays null until connect() runs. state, remove, every send overload and
     * setOnStateChangeListener all use it directly, so connect() must come first.
     */
    private Socket socket;
    private String url;

    /**
     * Needs a non-empty URL from setUrl, or it throws IllegalStateException. Each call builds a
     * new Socket and replaces the earlier reference.
     */
    public void connect() {
        if (!TextUtils.isEmpty(url)) {
            socket = Socket.Builder.with(url)
                    .addHeader("Origin", "http://android.app")
                    .setLoggingLevel(HttpLoggingInterceptor.Level.NONE).build();
            socket.connect();

            // Installs a new parser on the fresh socket, set up for this instance's socket type.
            setUpParser();

        } else {
            throw new IllegalStateException("please set socket url ..");
        }
    }


    public int state() {
        return socket.getState();
    }

    /**
     * Drops the listener registration for the given id. It is skipped when the socket has no
     * parser, but after connect() setUpParser has always set one.
     */
    public void remove(String id) {
        if (socket.getParser() != null) {
            socket.getParser().remove(id);
        }
    }

    /**
     * Differs from send only in its serializer: it builds a new pretty-printing Gson on each call
     * instead of using the shared DefaultGsonBuilder instance. Both overloads key the listener by
     * the packet's rId.
     */
    public <T extends MelviVikResponsePacket, E, K, S extends MelviVikPacket> boolean sendKt(S packet, OnEventListener<T, E, K> onEventListener) {
        String message = new GsonBuilder().setPrettyPrinting().create().toJson(packet);
        return send(packet.getrId(), message, onEventListener);
    }


    public <T extends MelviVikResponsePacket, E, K, S extends MelviVikPacket> boolean send(S packet, OnEventListener<T, E, K> onEventListener) {
        String message = DefaultGsonBuilder.getInstance().getGson().toJson(packet);
        return send(packet.getrId(), message, onEventListener);
    }

    /**
     * Serializes the packet the same way as send. In this class the sendOnOpen path ends in the
     * same socket.send call as send.
     */
    public <T extends MelviVikResponsePacket, E, K, S extends MelviVikPacket> boolean sendOnOpen(S packet, OnEventListener<T, E, K> onEventListener) {
        String message = DefaultGsonBuilder.getInstance().getGson().toJson(packet);
        return sendOnOpen(packet.getrId(), message, onEventListener);
    }

    @Override
    public boolean sendOnOpen(String message) {
        return socket.send(message);
    }

    @Override
    public <T extends MelviVikResponsePacket, E, K> boolean sendOnOpen(String rId, String message, OnEventListener<T, E, K> onEventListener) {
        return socket.send(rId, message, onEventListener);
    }

    @Override
    public <T extends MelviVikResponsePacket, E, K> boolean send(String rId, String message, OnEventListener<T, E, K> onEventListener) {
        return socket.send(rId, message, onEventListener);
    }

    @Override
    public boolean send(String message) {
        return socket.send(message);
    }


    /**
     * Returns this so calls can be chained, as in setUrl(url).connect(). The URL is only read by
     * the next connect().
     */
    public Swarm setUrl(String url) {
        this.url = url;
        return this;
    }


    private void setUpParser() {

        // For type 2 a reply looks like {"RequestId":"a","Status":1,"Data":{...}}. Otherwise it
        // looks like {"rid":"a","code":0,"data":{...}}.
        final String code =  stupidSocketType==2?"Status": "code";
        final String data = stupidSocketType==2?"Data": "data";
        final String rIdKey = stupidSocketType==2?"RequestId": "rid";

        socket.setParser(new ResponseParser() {
            @Override
            protected String parseWithLogic(String response) {
                // Stays null when the reply is not valid JSON or lacks the id key, because
                // getString throws before the assignment. If the id parses but the status key is
                // missing, getInt throws after it, so the id is returned and no listener is
                // called.
                String requestId = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    requestId = jsonObject.getString(rIdKey);
                    int statusCode = jsonObject.getInt(code);
                    if (!TextUtils.isEmpty(requestId)) {
                        // listeners is inherited from ResponseParser and keyed by request id. When
                        // no listener is registered, nothing is dispatched, but the id is still
                        // returned.
                        OnEventListener onEventListener = listeners.get(requestId);
                        if (onEventListener != null) {
                            if(stupidSocketType==2){
                                // For type 2 only status 1 counts as success. Any other status
                                // goes to handleSwarmError.
                                if (statusCode == 1) {
                                     onEventListener.handleEvent(response,requestId);

                                } else {
                                    onEventListener.handleSwarmError(response);
                                }
                            }else {
                                // For other types, code 0 only clears the first check. The result
                                // field inside the data object then chooses between handleEvent
                                // and handleBackendError.
                                if (statusCode == 0) {
                                    JSONObject dataJsonObject = jsonObject.optJSONObject(data);

                                    // A missing data object or result field counts as success. For
                                    // example, {"code":0,"data":{}} reaches handleEvent.
                                    if(dataJsonObject!=null&&dataJsonObject.has("result")) {
                                        if(dataJsonObject.opt("result") instanceof String){
                                            // Success is the string "0" exactly, or "OK" in any
                                            // case. For example, "ok" succeeds and "error" goes to
                                            // handleBackendError.
                                            if (dataJsonObject.opt("result").equals("0")||((String) dataJsonObject.opt("result")).equalsIgnoreCase("OK")){
                                                onEventListener.handleEvent(response,requestId);
                                            }else {
                                                onEventListener.handleBackendError(response);
                                            }
                                        }else if(dataJsonObject.opt("result") instanceof Boolean){
                                            if ((boolean) dataJsonObject.opt("result")){
                                                onEventListener.handleEvent(response,requestId);
                                            }else {
                                                onEventListener.handleBackendError(response);
                                            }
                                        }else if(dataJsonObject.opt("result") instanceof Integer){
                                            // Only an Integer result of 0 succeeds; 12 goes to
                                            // handleBackendError. A number held as Long or Double
                                            // fails the instanceof checks and reaches the final
                                            // branch, which treats it as success.
                                            if ((int) dataJsonObject.opt("result") == 0){
                                                onEventListener.handleEvent(response,requestId);
                                            }else {
                                                onEventListener.handleBackendError(response);
                                            }
                                        } else {
                                            onEventListener.handleEvent(response,requestId);
                                        }
                                    } else{
                                        onEventListener.handleEvent(response,requestId);
                                    }
                                } else {
                                    onEventListener.handleSwarmError(response);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are logged and swallowed, so one bad reply does not stop the
                    // parser.
                    Log.w(TAG, "Json JSONException " + e.getMessage());
                }
                return requestId;
            }

            @Override
            protected String parseSubIdWithLogic(String response) {
                // Always reads lowercase "data" and "subid", whatever the socket type. Returns
                // null when data is absent or parsing fails.
                String subId = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ((jsonObject.has("data"))) {
                        subId = jsonObject.getJSONObject("data").getString("subid");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return subId;
            }

            @Override
            protected JSONObject parseDataWithLogic(String response) {
                JSONObject data = null;
                try {
                    // Trims the reply before parsing. Keys are case-sensitive, so a reply that
                    // only has "Data" yields null here.
                    JSONObject jsonObject = new JSONObject(response.trim());
                    data = jsonObject.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return data;
            }
        });
    }

    @Override
    public void setOnStateChangeListener(OnStateChangeListener onStateListener) {
        // Passes the listener through to the socket, so connect() must have been called.
        socket.setOnStateChangeListener(onStateListener);
    }
}
