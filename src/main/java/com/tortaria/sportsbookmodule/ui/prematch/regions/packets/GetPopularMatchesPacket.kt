/*
 * Declares the packet type for popular matches: a Packet with payload RequestGetPopularMatches,
 * built with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches.RequestGetPopularMatches

internal class GetPopularMatchesPacket : Packet<RequestGetPopularMatches>(SportsbookCommand.GET)
