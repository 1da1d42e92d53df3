/*
 * Selection part: "game" defaults to "@count", "sport" to an empty list.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("game")
    val game: String = "@count",
    @SerializedName("sport")
    val sport: List<Any> = emptyList()
)
