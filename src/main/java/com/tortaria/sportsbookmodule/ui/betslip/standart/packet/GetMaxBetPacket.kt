/*
 * Pairs the RequestMaxBet body type with the GET_MAX_BET command; the class adds nothing beyond
 * that pairing.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.RequestMaxBet

class GetMaxBetPacket: Packet<RequestMaxBet>(SportsbookCommand.GET_MAX_BET)
