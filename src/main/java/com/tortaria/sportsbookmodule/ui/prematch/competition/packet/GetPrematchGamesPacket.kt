/*
 * Packet type whose params are a RequestGetPreMatchGames, sent with the GET command of
 * SportsbookCommand.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.competition.entities.RequestGetPreMatchGames

class GetPrematchGamesPacket : Packet<RequestGetPreMatchGames>(SportsbookCommand.GET)
