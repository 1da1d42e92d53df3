package com.renbevia.common.profile.listeners;

/**
 * Receives the messages of a page that talks to the swarm.
 */
public interface SwarmSocketListener {
}
