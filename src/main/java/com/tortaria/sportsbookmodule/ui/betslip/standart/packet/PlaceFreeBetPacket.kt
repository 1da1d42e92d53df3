/*
 * Pairs RequestPlaceFreeBet bodies with CREATE_BETS, so a free bet goes out under the same command
 * as other bet placements.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet.RequestPlaceFreeBet

class PlaceFreeBetPacket: Packet<RequestPlaceFreeBet>(SportsbookCommand.CREATE_BETS)
