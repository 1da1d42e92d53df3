/*
 * Declares the live regions request packet, a Packet typed with RequestGetLiveRegions and sent
 * with SportsbookCommand.GET.
 */
package com.tortaria.sportsbookmodule.ui.live.packet.regions

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.live.entities.request.RequestGetLiveRegions

class GetLiveRegionsPacket : Packet<RequestGetLiveRegions>(SportsbookCommand.GET)
