/*
 * Error body of a single place-bet call. HasError is nullable, so a missing flag reads as null,
 * not false.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

data class PlaceSingleBetError(
    @SerializedName("Data")
    val data: DataX?,
    @SerializedName("HasError")
    val hasError: Boolean?,
    @SerializedName("StatusCode")
    val statusCode: String?
)
