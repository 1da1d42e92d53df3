package com.renbevia.network.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * the one Gson the network module writes packets and reads replies with
 */
public class DefaultGsonBuilder {

    private static final DefaultGsonBuilder INSTANCE = new DefaultGsonBuilder();

    private final Gson gson = new GsonBuilder().create();

    private DefaultGsonBuilder() {
    }

    public static DefaultGsonBuilder getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
