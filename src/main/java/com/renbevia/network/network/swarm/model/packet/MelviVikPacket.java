package com.renbevia.network.network.swarm.model.packet;

import com.renbevia.network.network.swarm.MelviVikCommands;

import java.util.concurrent.atomic.AtomicLong;

/**
 * a request, written as {"command": .., "params": .., "rid": ..}; the rid is new for every packet
 * and never "0", the rid the server's pushes carry
 */
public abstract class MelviVikPacket<P> {

    private static final AtomicLong lastRid = new AtomicLong();

    private final MelviVikCommands command;
    private P params;
    private final String rid = String.valueOf(lastRid.incrementAndGet());

    protected MelviVikPacket(MelviVikCommands command) {
        this.command = command;
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }

    public String getrId() {
        return rid;
    }
}
