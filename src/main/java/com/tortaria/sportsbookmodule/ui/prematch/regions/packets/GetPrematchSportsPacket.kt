/*
 * Declares the packet type for prematch sports: a Packet with payload RequestGetPrematchSports,
 * built with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.RequestGetPrematchSports

internal class GetPrematchSportsPacket :
    Packet<RequestGetPrematchSports>(SportsbookCommand.GET)
