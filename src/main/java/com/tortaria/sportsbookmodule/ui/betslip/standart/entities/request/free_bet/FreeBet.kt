/*
 * Describes one free bet for Gson: the amount, the bonus id, the each-way flag, a list of
 * EventFreeBet selections and integer type codes. Each field is nullable and goes to a capitalized
 * JSON key.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.free_bet

import com.google.gson.annotations.SerializedName

data class FreeBet(
    @SerializedName("AcceptTypeId")
    val acceptTypeId: Int?,
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("ClientBonusId")
    val clientBonusId: Int?,
    @SerializedName("EachWay")
    val eachWay: Boolean?,
    @SerializedName("Events")
    val events: List<EventFreeBet>?,
    @SerializedName("OddType")
    val oddType: Int?,
    @SerializedName("Source")
    val source: Int?,
    @SerializedName("Type")
    val type: Int?
)
