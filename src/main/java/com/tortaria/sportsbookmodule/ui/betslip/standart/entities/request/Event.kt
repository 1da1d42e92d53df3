/*
 * Gson model that wraps an Id filter under the JSON key "id", used for matching events.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("id")
    val id: Id?
)
