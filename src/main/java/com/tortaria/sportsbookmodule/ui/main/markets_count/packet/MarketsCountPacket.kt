/*
 * Declares the request packet type that carries RequestMarketCount parameters and is sent with
 * SportsbookCommand.GET.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.markets_count.entities.RequestMarketCount

internal class MarketsCountPacket : Packet<RequestMarketCount>(SportsbookCommand.GET)
