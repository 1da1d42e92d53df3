/*
 * Gson request object that pairs a competition name filter with a game limit, under "competition"
 * and "game".
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class OrCompetition(
    @SerializedName("competition")
    val competition: Competition?,
    @SerializedName("game")
    val game: Game1?
)
