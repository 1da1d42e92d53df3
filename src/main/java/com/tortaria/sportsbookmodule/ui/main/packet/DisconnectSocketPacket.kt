/*
 * Declares a packet type with a raw JsonObject payload, sent with
 * SportsbookCommand.DISCONNECT_SOCKET.
 */
package com.tortaria.sportsbookmodule.ui.main.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.google.gson.JsonObject

internal class DisconnectSocketPacket  : Packet<JsonObject>(SportsbookCommand.DISCONNECT_SOCKET)
