/*
 * Pairs the Bet selections, written under the JSON key "Events" rather than "bets", with an
 * "IsLive" flag.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.single

import com.google.gson.annotations.SerializedName

data class RequestGetFreeBets(
    @SerializedName("Events")
    val bets: List<Bet>?,
    @SerializedName("IsLive")
    val isLive: Boolean?
)
