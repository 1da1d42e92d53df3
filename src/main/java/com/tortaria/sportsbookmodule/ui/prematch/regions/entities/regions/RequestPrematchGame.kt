/*
 * Game condition used inside Where. A no-argument instance gets the default Type list and an empty
 * JSON object for start_ts.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class RequestPrematchGame(
    @SerializedName("type")
    val type: Type? = Type(),
    @SerializedName("start_ts")
    val startTs: JsonObject? = JsonObject()
)
