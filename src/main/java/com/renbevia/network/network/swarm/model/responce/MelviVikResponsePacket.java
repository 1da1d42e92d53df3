package com.renbevia.network.network.swarm.model.responce;

/**
 * a reply; data is read as T, E and K are the types its errors are read as
 */
public class MelviVikResponsePacket<T, E, K> {

    private T data;

    public T getData() {
        return data;
    }
}
