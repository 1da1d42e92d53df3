/*
 * Market filter whose displaySubKey falls back to "MATCH" when a caller omits it.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets

import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("display_key")
    val displayKey: String?,
    @SerializedName("display_sub_key")
    val displaySubKey: String = "MATCH"
)
