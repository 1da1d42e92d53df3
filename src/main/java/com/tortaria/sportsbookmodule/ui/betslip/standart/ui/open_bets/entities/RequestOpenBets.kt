/*
 * Gson request body with a Where filter under "where".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.entities

import com.google.gson.annotations.SerializedName

data class RequestOpenBets(
    @SerializedName("where")
    val where: Where = Where()
)
