/*
 * Declares the live sports request packet, typed with RequestGetPrematchSports and sent with
 * SportsbookCommand.GET, like the regions packet.
 */
package com.tortaria.sportsbookmodule.ui.live.packet.sport

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport.RequestGetPrematchSports

class GetLiveSportsPacket : Packet<RequestGetPrematchSports>(SportsbookCommand.GET)
