/*
 * Packet typed to carry a GameRequest and built with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

class GetGamePacket : Packet<GameRequest>(SportsbookCommand.GET)
