/*
 * Game filter that reuses the parent package's Id, so its values serialize as @in.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

data class Game(
    val id: com.tortaria.sportsbookmodule.test.arman.favorites.requests.Id?
)
