/*
 * Gson model that writes a list of Long ids under the JSON key "@in".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class Id(
    @SerializedName("@in")
    val inX: List<Long>?
)
