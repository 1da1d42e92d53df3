/*
 * Describes one selection inside a placed bet as Gson reads it from JSON, with every field
 * nullable so that missing keys stay null.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so isLive is read only from "IsLive", unlike the snake_case keys
 * beside it. Unlike Game, this class is not Serializable.
 */
data class Event(
    @SerializedName("selection_id")
    val selectionId: Long?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("k")
    val k: Double?,
    @SerializedName("m_arjel_code")
    val mArjelCode: String?,
    @SerializedName("competition")
    val competition: String?,
    @SerializedName("home_team")
    val homeTeam: String?,
    @SerializedName("away_team")
    val awayTeam: String?,
    @SerializedName("start_date")
    val startDate: Int?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("IsLive")
    val isLive: Boolean?
)
