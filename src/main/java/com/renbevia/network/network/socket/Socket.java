/*
 * Wraps one OkHttp WebSocket built by the Builder. connect starts it and reports CONNECTING, then
 * OPEN, then CLOSED to the state listener. Each incoming text message goes to the ResponseParser
 * set with setParser. Sending with an rId first registers the listener in the parser's map and
 * lets the parser see the packet, and only then writes it. A reply therefore finds its listener
 * even if it arrives at once. setParser must be called before the keyed send.
 */
package com.renbevia.network.network.socket;

import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A WebSocket (OkHttp). What is sent before it opens is kept and sent once it opens; every text
 * message that comes in goes through the parser.
 */
public class Socket {

    /**
     * These are the values passed to OnStateChangeListener and returned by getState.
     */
    public static final int STATE_CLOSED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_OPEN = 2;

    private final OkHttpClient client;
    private final Request request;
    private WebSocket webSocket;
    private ResponseParser parser;
    private OnStateChangeListener onStateChangeListener;
    /**
     * volatile, because OkHttp's callback threads write it while other threads read it through
     * getState.
     */
    private volatile int state = STATE_CLOSED;

    private Socket(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public void connect() {
        // Reported before newWebSocket returns, so the listener sees CONNECTING before OPEN or
        // CLOSED.
        setState(STATE_CONNECTING);
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setState(STATE_OPEN);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Messages that arrive while no parser is set are dropped.
                if (parser != null) {
                    parser.parse(text);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                setState(STATE_CLOSED);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // A failure and a normal close both map to CLOSED, so the listener cannot tell
                // them apart.
                setState(STATE_CLOSED);
            }
        });
    }

    public int getState() {
        return state;
    }

    public boolean send(String message) {
        // Returns OkHttp's answer, which is false when the message could not be queued, for
        // example after the socket began closing.
        return webSocket.send(message);
    }

    public <T extends MelviVikResponsePacket, E, K> boolean send(String rId, String message, OnEventListener<T, E, K> onEventListener) {
        // The listener is registered before sending, so that a fast reply finds it.
        parser.listeners.put(rId, onEventListener);
        // Lets the parser end subscriptions when the message is an unsubscribe_bulk.
        parser.sent(message);
        return send(message);
    }

    public ResponseParser getParser() {
        return parser;
    }

    public void setParser(ResponseParser parser) {
        this.parser = parser;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    private void setState(int state) {
        this.state = state;
        // Reads the field once, so a concurrent change to it between the null check and the call
        // cannot cause a null dereference.
        OnStateChangeListener listener = onStateChangeListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public static class Builder {

        private final Request.Builder request = new Request.Builder();
        /**
         * Logging is off unless setLoggingLevel is called.
         */
        private HttpLoggingInterceptor.Level loggingLevel = HttpLoggingInterceptor.Level.NONE;

        private Builder(String url) {
            request.url(url);
        }

        public static Builder with(String url) {
            return new Builder(url);
        }

        public Builder addHeader(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public Builder setLoggingLevel(HttpLoggingInterceptor.Level level) {
            loggingLevel = level;
            return this;
        }

        public Socket build() {
            // Each build makes its own client with the logging level that was current at that
            // moment.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(loggingLevel))
                    .build();
            return new Socket(client, request.build());
        }
    }
}
