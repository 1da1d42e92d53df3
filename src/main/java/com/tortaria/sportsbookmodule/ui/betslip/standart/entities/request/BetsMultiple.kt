/*
 * A multiple bet in Gson form, sent inside BetBlank's bets list. Unlike BetSingle, it has
 * IsSuperBet, sends Amount as a number and has no offer field.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class BetsMultiple(
    @SerializedName("Source")
    val source: Int?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("AcceptTypeId")
    val acceptTypeId: Int?,
    @SerializedName("OddType")
    val oddType: Int?,
    @SerializedName("EachWay")
    val eachWay: Boolean?,
    @SerializedName("Events")
    val events: List<EventMultiple>?,
    @SerializedName("IsSuperBet")
    val isSuperBet: Boolean?,
    @SerializedName("Amount")
    val amount: Double?
)
