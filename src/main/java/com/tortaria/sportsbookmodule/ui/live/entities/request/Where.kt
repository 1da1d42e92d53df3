/*
 * Holds the game, market and sport filters, each nullable, under the "where" key of the request.
 */
package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("game")
    val game: Game?,
    @SerializedName("market")
    val market: Market?,
    @SerializedName("sport")
    val sport: Sport?
)
