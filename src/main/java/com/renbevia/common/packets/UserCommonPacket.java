/*
 * A swarm packet holding one UserCommonCommand and its JsonObject params, as sent by
 * UserCommonManager.
 */
package com.renbevia.common.packets;

import com.google.gson.JsonObject;
import com.renbevia.network.network.swarm.model.packet.Packet;

public class UserCommonPacket extends Packet<JsonObject> {

    public UserCommonPacket(UserCommonCommand command, JsonObject params) {
        super(command);
        setParams(params);
    }
}
