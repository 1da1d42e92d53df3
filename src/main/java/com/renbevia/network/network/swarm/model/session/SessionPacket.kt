package com.renbevia.network.network.swarm.model.session

import com.google.gson.annotations.SerializedName
import com.renbevia.network.network.swarm.MelviVikCommands
import com.renbevia.network.network.swarm.model.packet.Packet

/**
 * The first packet on every connection; the reply's data.sid names the session.
 */
class SessionPacket : Packet<RequestSession>(SessionCommand.REQUEST_SESSION)

private enum class SessionCommand : MelviVikCommands {
    @SerializedName("request_session") REQUEST_SESSION
}
