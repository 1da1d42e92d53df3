/*
 * Gson request body that holds single bets under the JSON key bets.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class BetBlankSingle(

    @SerializedName("bets")
    val bets: List<BetSingle>?
)
