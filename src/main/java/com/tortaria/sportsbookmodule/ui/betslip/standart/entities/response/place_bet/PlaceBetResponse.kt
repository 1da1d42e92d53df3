/*
 * Describes one placed bet as Gson reads it, with its odds, stake, bonus flags and the selections
 * it covers in events.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing "events" key leaves events null despite its type.
 * Because freeBetAmount is Int, a fractional value such as 5.5 fails parsing.
 */
data class PlaceBetResponse(
    @SerializedName("bet_id")
    val betId: Long?,
    @SerializedName("k")
    val k: Double?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("is_superbet")
    val isSuperBet: Boolean?,
    @SerializedName("FreeBetAmount")
    val freeBetAmount: Int?,
    @SerializedName("bonus_amount")
    val bonusAmount: Double?,
    @SerializedName("IsLive")
    val isLive: Boolean?,
    @SerializedName("is_wageringbonus_money")
    val isWageringBonusMoney: Boolean?,
    @SerializedName("events")
    val events: List<Event>
)
