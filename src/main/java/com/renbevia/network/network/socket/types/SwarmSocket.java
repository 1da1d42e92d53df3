package com.renbevia.network.network.socket.types;

import com.renbevia.network.network.swarm.Swarm;

/**
 * the app's one swarm connection (lowercase keys: code, data, rid)
 */
public class SwarmSocket extends Swarm {

    private static final SwarmSocket INSTANCE = new SwarmSocket();

    private SwarmSocket() {
        super(1);
    }

    public static SwarmSocket getInstance() {
        return INSTANCE;
    }
}
