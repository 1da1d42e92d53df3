/*
 * Declares the packet type for popular competitions: a Packet with payload
 * RequestGetPopularCompetitions, built with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions.RequestGetPopularCompetitions

internal class GetPopularCompetitionsPacket :
    Packet<RequestGetPopularCompetitions>(SportsbookCommand.GET)
