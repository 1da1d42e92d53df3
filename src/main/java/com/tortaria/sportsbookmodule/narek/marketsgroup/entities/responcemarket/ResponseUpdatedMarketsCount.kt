/*
 * Gson maps the JSON field "game" onto a nullable list of UpdateGamesMarketCounts entries.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseUpdatedMarketsCount(
    @SerializedName("game")
    val game: List<UpdateGamesMarketCounts>?
) : Serializable
