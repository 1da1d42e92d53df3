/*
 * Gson model pairing a Float coefficient with a String selection id, written under the capitalised
 * keys "Coeficient" and "SelectionId".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class EventMultiple(
    @SerializedName("Coeficient")
    val coeficient: Float?,
    @SerializedName("SelectionId")
    val selectionId: String?
)
