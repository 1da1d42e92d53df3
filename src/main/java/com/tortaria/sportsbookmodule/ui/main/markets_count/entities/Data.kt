/*
 * Gson-mapped payload holding the per-game market counts from the "game" field.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("game") val games: List<GameMarketCounts>?
): Serializable
