/*
 * Declares the request packet type carrying RequestPartnerConfig parameters, sent with
 * SportsbookCommand.GET like MarketsCountPacket.
 */
package com.tortaria.sportsbookmodule.ui.main.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.main.entities.partner.request.RequestPartnerConfig

internal class GetPartnerConfigPacket : Packet<RequestPartnerConfig>(SportsbookCommand.GET)
