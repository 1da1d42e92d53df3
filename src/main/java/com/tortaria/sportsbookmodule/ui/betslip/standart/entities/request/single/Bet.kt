/*
 * Maps one selection for Gson: property eventId goes to the key "SelectionId", and price goes to
 * "Coeficient".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.single

import com.google.gson.annotations.SerializedName

data class Bet(
    @SerializedName("SelectionId")
    val eventId: String?,
    @SerializedName("Coeficient")
    val price: Float?
)
