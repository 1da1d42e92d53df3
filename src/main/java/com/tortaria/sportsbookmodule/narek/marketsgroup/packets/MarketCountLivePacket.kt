/*
 * Declares a packet type whose payload is RequestMarketCountLive and whose command is
 * SportsbookCommand.GET.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketLive.RequestMarketCountLive
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

/**
 * Adds no members, so all behaviour comes from Packet.
 */
class MarketCountLivePacket :
    Packet<RequestMarketCountLive>(SportsbookCommand.GET)
