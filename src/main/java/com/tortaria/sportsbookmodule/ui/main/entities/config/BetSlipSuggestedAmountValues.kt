/*
 * Gson reads three amounts from their *_amount_value keys as nullable strings rather than numbers,
 * and a missing key leaves null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class BetSlipSuggestedAmountValues(
    @SerializedName("first_amount_value") val firstValue: String?,
    @SerializedName("second_amount_value") val secondValue: String?,
    @SerializedName("third_amount_value") val thirdValue: String?,
)
