/*
 * Gson model for the request's game filter: a game-type condition plus a raw start-time object.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("type")
    val type: Type?,
    @SerializedName("start_ts")
    val startTs: JsonObject? = JsonObject()
)
