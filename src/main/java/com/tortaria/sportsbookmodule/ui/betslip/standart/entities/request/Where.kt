/*
 * Gson filter that nests a Game and an Event, each wrapping an "@in" id list.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("game")
    val game: Game?,
    @SerializedName("event")
    val event: Event?
)
