/*
 * Declares the request packet for the sportsbook bet-history command, whose parameters are carried
 * as a RequestOpenBets object.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.entities.RequestOpenBets

class GetOpenBetsPacket : Packet<RequestOpenBets>(SportsbookCommand.BET_HISTORY)
