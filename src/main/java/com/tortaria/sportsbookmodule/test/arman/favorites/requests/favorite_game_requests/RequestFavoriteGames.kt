/*
 * Games request whose Gson keys follow the property names; subscribe is a String here.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

data class RequestFavoriteGames(
    val source: String?,
    val subscribe: String?,
    val what: What?,
    val where: Where?
)
