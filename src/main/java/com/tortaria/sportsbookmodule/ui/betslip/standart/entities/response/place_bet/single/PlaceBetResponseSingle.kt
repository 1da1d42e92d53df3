/*
 * Success body of a single place-bet call: a status code string and the list of placed bets.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

data class PlaceBetResponseSingle(
    @SerializedName("Data")
    val `data`: List<Data>?,
    @SerializedName("StatusCode")
    val statusCode: String?
)
