package com.renbevia.network.network.socket;

import com.renbevia.network.network.DefaultGsonBuilder;
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gets the reply to one request, read into the type arguments the subclass gives: T for a
 * success, E for a swarm error, K for a backend error; and, if the request subscribed, the
 * pushes for it (the whole message).
 */
public abstract class OnEventListener<T extends MelviVikResponsePacket, E, K> {

    public void handleEvent(String response, String requestId) {
        publishEvent(this.<T>read(response, 0));
    }

    public void handleSwarmError(String response) {
        onSwarmError(this.<E>read(response, 1));
    }

    public void handleBackendError(String response) {
        onBackendError(this.<K>read(response, 2));
    }

    public void publishEvent(T packet) {
    }

    public void publishSubidEvent(JsonObject jsonObject) {
    }

    public void onSwarmError(E error) {
    }

    public void onBackendError(K error) {
    }

    private <R> R read(String response, int typeArgument) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[typeArgument];
        return DefaultGsonBuilder.getInstance().getGson().fromJson(response, type);
    }
}
