/*
 * One game's id and market count from Gson; initMarketsMap ignores entries where either is null.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameMarketCounts(
    @SerializedName("id") val id: String?,
    @SerializedName("market") val marketCount: Int?
): Serializable
