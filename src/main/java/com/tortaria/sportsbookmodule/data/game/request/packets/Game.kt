/*
 * Request payload holding a nullable game id for Where filters.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

data class Game(
    val id: Int?
)
