/*
 * Pairs BetBlankData bodies from the system request package with CREATE_BETS, the command every
 * bet-placing packet here shares.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system.BetBlankData

class PlaceSystemBetPacket: Packet<BetBlankData>(SportsbookCommand.CREATE_BETS)
