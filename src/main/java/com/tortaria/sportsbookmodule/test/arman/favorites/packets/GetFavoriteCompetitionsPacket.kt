package com.tortaria.sportsbookmodule.test.arman.favorites.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.RequestFavoriteCompetitions
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

/**
 * Reads the favourite competitions, with their sport and region, once (no subscription).
 */
class GetFavoriteCompetitionsPacket : Packet<RequestFavoriteCompetitions>(SportsbookCommand.GET)
