/*
 * Describes the sending side of a connection. There are plain sends, sends that register a
 * listener for the reply under rId, sendOnOpen variants of both, and a state listener.
 */
package com.renbevia.network.network.socket;

import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket;

public interface SocketListener {

    boolean sendOnOpen(String message);

    <T extends MelviVikResponsePacket, E, K> boolean sendOnOpen(String rId, String message, OnEventListener<T, E, K> onEventListener);

    <T extends MelviVikResponsePacket, E, K> boolean send(String rId, String message, OnEventListener<T, E, K> onEventListener);

    boolean send(String message);

    void setOnStateChangeListener(OnStateChangeListener onStateListener);
}
