/*
 * Declares the packet type for boosted bets: a Packet with payload RequestGetBoostedBets, built
 * with the SportsbookCommand.GET command.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand
import com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets.RequestGetBoostedBets

internal class GetBoostedBetsPacket : Packet<RequestGetBoostedBets>(SportsbookCommand.GET)
