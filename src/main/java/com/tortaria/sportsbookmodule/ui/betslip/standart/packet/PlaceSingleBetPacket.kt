/*
 * Pairs BetBlankSingle bodies with CREATE_BETS; only the generic body type separates it from the
 * other bet-placing packets.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.BetBlankSingle

class PlaceSingleBetPacket: Packet<BetBlankSingle>(SportsbookCommand.CREATE_BETS)
