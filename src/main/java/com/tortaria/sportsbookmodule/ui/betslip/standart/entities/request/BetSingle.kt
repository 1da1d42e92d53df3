/*
 * A single bet in Gson form, sent inside BetBlankSingle's bets list. Each property maps to the key
 * in its annotation, and Amount is sent as a string, not a number.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class BetSingle(
    @SerializedName("Amount")
    val amount: String?,
    @SerializedName("EachWay")
    val eachWay: Boolean?,
    @SerializedName("OddType")
    val oddType: Int?,
    @SerializedName("AcceptTypeId")
    val acceptTypeId: Int?,
    @SerializedName("Events")
    val events: List<EventSingle>?,
    @SerializedName("Source")
    val source: Int?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("offer")
    val offer: Double?
)
