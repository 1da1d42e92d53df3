/*
 * Pairs BetBlank bodies with CREATE_BETS, the same command that the free, single and system bet
 * packets send.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetBlank

class PlaceBetsPacket: Packet<BetBlank>(SportsbookCommand.CREATE_BETS)
