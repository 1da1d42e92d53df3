/*
 * Declares a packet type whose payload is RequestMarketCountPrematch and whose command is
 * SportsbookCommand.GET.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketprematch.RequestMarketCountPrematch
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

/**
 * It matches MarketCountLivePacket except for the payload type.
 */
class MarketCountPrematchPacket :
    Packet<RequestMarketCountPrematch>(SportsbookCommand.GET)
