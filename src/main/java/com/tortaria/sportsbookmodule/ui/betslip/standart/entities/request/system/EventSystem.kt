/*
 * One selection inside a bet request, written by Gson under the keys "SelectionId" and
 * "Coeficient".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system

import com.google.gson.annotations.SerializedName

data class EventSystem(

    @SerializedName("SelectionId")
    val selectionId: String?,

    @SerializedName("Coeficient")
    val coeficient: Float?
)
