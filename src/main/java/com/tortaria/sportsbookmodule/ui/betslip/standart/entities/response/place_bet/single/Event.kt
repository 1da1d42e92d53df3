/*
 * Maps one event of a placed single bet. The keys mix snake_case and PascalCase, and each
 * SerializedName must match its key exactly, including case.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

/**
 * gameId, selectionId and startDate are Int, so a JSON value outside Int range or with a fraction
 * makes Gson fail the whole parse.
 */
data class Event(
    @SerializedName("away_team")
    val awayTeam: String?,
    @SerializedName("c_arjel_code")
    val cArjelCode: String?,
    @SerializedName("competition")
    val competition: String?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("home_team")
    val homeTeam: String?,
    @SerializedName("IsLive")
    val isLive: Boolean?,
    @SerializedName("k")
    val k: Double?,
    @SerializedName("m_arjel_code")
    val mArjelCode: String?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("selection_id")
    val selectionId: Int?,
    @SerializedName("start_date")
    val startDate: Int?
)
