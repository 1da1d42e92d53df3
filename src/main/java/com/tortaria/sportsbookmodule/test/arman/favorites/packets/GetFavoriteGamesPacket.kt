package com.tortaria.sportsbookmodule.test.arman.favorites.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests.RequestFavoriteGames
import com.tortaria.sportsbookmodule.test.hk.data.SportsbookCommand

/**
 * Reads the favourite games; the reply is a SportsResponseBase whose subid carries later updates.
 */
class GetFavoriteGamesPacket : Packet<RequestFavoriteGames>(SportsbookCommand.GET)
