/*
 * Holds one selection of a free bet, with the JSON key names Gson uses.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet

import com.google.gson.annotations.SerializedName

data class EventFreeBet(
    @SerializedName("Coeficient")
    val coeficient: Float?,
    @SerializedName("SelectionId")
    val selectionId: String?
)
