/*
 * Gson-mapped request body whose "bets" key carries the system bet entries.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system

import com.google.gson.annotations.SerializedName

data class BetBlankData(

    @SerializedName("bets")
    val bets: List<BetBlankSystem>?
)
