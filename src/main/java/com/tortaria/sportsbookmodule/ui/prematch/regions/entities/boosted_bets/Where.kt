/*
 * Filter half of the request, pairing a game id condition with a market display-key condition.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("game")
    val game: Game?,
    @SerializedName("market")
    val market: Market?
)
