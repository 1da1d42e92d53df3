/*
 * Immutable display data for one suggested bet, covering its teams, pick, odd, time status, icon
 * and live flag.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.models

data class SuggestedBetItem(
    val id: Int,
    val team1Name: String,
    val team2Name: String,
    val marketName: String,
    val eventPick: String,
    val odd: Float,
    val timeStatus: String,
    val sportIconUrl: String,
    val isLive: Boolean,
)
