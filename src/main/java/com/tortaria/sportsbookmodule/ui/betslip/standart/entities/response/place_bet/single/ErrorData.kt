/*
 * Stake limits for a rejected bet are kept as strings, so they must be parsed before any numeric
 * comparison.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("MaxAllowedBetStake")
    val maxAllowedBetStake: String?,
    @SerializedName("MinAllowedBetStake")
    val minAllowedBetStake: String?
)
