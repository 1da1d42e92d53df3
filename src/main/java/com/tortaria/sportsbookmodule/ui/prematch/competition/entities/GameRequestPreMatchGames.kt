/*
 * Game filter: type defaults to TypeRequestPreMatchGames and start_ts to an empty JsonObject that
 * callers may add properties to.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GameRequestPreMatchGames(
    @SerializedName("type")
    val type: TypeRequestPreMatchGames? = TypeRequestPreMatchGames(),
    @SerializedName("start_ts")
    val startTs: JsonObject? = JsonObject()
)
