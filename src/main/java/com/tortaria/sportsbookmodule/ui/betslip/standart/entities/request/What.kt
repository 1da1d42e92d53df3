package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Gson model naming which game and event fields to return. Calling What() with no arguments fills
 * both lists with the defaults shown.
 */
data class What(
    @SerializedName("game")
    val game: List<String> = listOf("is_blocked"),
    @SerializedName("event")
    val event: List<String> = listOf("id", "price", "type", "name", "base", "base1", "base2")
)
