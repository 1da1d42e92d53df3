/*
 * Market filter that pairs a caller-supplied display_key with a display_sub_key defaulting to
 * "MATCH".
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class MarketRequestPreMatchGames(
    @SerializedName("display_key")
    val displayKey: String?,
    @SerializedName("display_sub_key")
    val displaySubKey: String = "MATCH"
)
