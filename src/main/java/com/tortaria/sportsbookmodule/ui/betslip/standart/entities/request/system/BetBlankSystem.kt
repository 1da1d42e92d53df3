/*
 * One bet entry of a request, written by Gson under capitalized keys, with its selections listed
 * as EventSystem items.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request.system

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson's default settings leave null fields out of the JSON instead
 * of writing them as null.
 */
data class BetBlankSystem(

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
    val events: List<EventSystem>?,

    @SerializedName("IsSuperBet")
    val isSuperBet: Boolean?,

    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("SystemMinCount")
    val systemMinCount: Int?

)
