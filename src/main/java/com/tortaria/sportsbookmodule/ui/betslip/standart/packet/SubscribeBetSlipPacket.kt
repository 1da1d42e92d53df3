/*
 * Pairs RequestGetBetSlipGames bodies with the plain GET command, making it the only packet here
 * that uses GET.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.RequestGetBetSlipGames

class SubscribeBetSlipPacket: Packet<RequestGetBetSlipGames>(SportsbookCommand.GET)
