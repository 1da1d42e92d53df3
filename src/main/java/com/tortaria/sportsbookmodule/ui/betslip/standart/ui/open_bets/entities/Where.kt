/*
 * Gson filter object; outcome is 0 when not given.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.entities

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("outcome")
    val outcome: Int = 0
)
