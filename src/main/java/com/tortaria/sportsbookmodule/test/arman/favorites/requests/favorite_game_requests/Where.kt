/*
 * Describes the game and market filter of a favorite game request. Constructing it in Kotlin
 * without a market gives a market of WINNER.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

import com.google.gson.annotations.SerializedName

data class Where(
        val game: Game?,
        @SerializedName("market")
        val market: Market? = Market("WINNER")
)
