/*
 * Pairs the RequestGetFreeBets body type with the GET_FREE_BETS command; the class adds nothing
 * beyond that pairing.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.single.RequestGetFreeBets

class GetFreeBetsPacket: Packet<RequestGetFreeBets>(SportsbookCommand.GET_FREE_BETS)
