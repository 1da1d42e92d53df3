/*
 * Wraps the place-bet reply as a status code string and a list of per-bet results.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so if "Data" is absent, data is null at runtime despite its
 * non-null type.
 */
data class PlaceBetData(
    @SerializedName("StatusCode")
    val statusCode: String?,
    @SerializedName("Data")
    val data: List<PlaceBetResponse>
)
