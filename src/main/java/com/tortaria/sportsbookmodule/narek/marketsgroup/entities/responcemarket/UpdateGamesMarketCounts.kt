/*
 * One entry per game: Gson reads the JSON keys "id" and "market" into nullable integers.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateGamesMarketCounts(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("market")
    val market: Int?
) : Serializable
