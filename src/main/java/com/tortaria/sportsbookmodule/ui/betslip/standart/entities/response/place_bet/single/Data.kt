/*
 * Holds one placed bet as Gson maps it from the single place-bet response. Every field is
 * nullable, so a JSON key that is missing becomes null instead of breaking the parse.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

/**
 * Events use the Event type from the parent place_bet package, not the Event declared alongside.
 */
data class Data(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("bet_id")
    val betId: Long?,
    @SerializedName("bonus_amount")
    val bonusAmount: Double?,
    @SerializedName("events")
    val events: List<com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.Event>?,
    @SerializedName("FreeBetAmount")
    val freeBetAmount: Double?,
    @SerializedName("IsLive")
    val isLive: Boolean?,
    @SerializedName("is_superbet")
    val isSuperbet: Boolean?,
    @SerializedName("is_wageringbonus_money")
    val isWageringbonusMoney: Boolean?,
    @SerializedName("k")
    val k: Double?,
    @SerializedName("type")
    val type: Int?
)
