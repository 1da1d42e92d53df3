/*
 * Gson request object that nests a Game filter under the "game" key.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Or(
    @SerializedName("game")
    val game: Game?
)
