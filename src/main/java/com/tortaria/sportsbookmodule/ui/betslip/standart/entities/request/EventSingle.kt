/*
 * Gson model with the same two fields and JSON keys as EventMultiple: a Float "Coeficient" and a
 * String "SelectionId".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class EventSingle(
    @SerializedName("Coeficient")
    val coeficient: Float?,
    @SerializedName("SelectionId")
    val selectionId: String?
)
