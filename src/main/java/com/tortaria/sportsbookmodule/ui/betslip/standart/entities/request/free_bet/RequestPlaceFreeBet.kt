/*
 * Wraps a list of FreeBet entries under the lowercase JSON key "bets".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet

import com.google.gson.annotations.SerializedName

data class RequestPlaceFreeBet(
    @SerializedName("bets")
    val bets: List<FreeBet>?
)
