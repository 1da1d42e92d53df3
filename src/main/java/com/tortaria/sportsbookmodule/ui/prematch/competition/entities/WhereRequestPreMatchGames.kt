/*
 * Groups the competition, game and market filters that RequestGetPreMatchGames sends under its
 * "where" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class WhereRequestPreMatchGames(
    @SerializedName("competition")
    val competition: CompetitionRequestPreMatchGames?,
    @SerializedName("game")
    val game: GameRequestPreMatchGames?,
    @SerializedName("market")
    val market: MarketRequestPreMatchGames?
)
