/*
 * Filter part of the request: market has no default and must be passed, even as null, while game
 * defaults to a promoted-only filter.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("market") val market: Market?,
    @SerializedName("game") val game: Game = Game()
)
