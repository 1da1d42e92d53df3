/*
 * Declares the packet type for prematch regions: a Packet with payload RequestGetPrematchRegions,
 * built with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions.RequestGetPrematchRegions

internal class GetPrematchRegionsPacket :
    Packet<RequestGetPrematchRegions>(SportsbookCommand.GET)
