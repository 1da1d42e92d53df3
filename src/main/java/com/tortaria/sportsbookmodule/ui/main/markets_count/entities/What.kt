/*
 * Default request selection: the game id field plus the "@count" of markets.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("game") val game: List<String>?=listOf("id"),
    @SerializedName("market") val market: String? = "@count"
)
