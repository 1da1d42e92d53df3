/*
 * Lists which fields of each entity a request asks for, and all fields have non-null defaults.
 */
package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

/**
 * The game field is a list wrapping one list of field names, so it is written as a nested array.
 * The sport and competition fields default to empty lists, which Gson writes as [] and not as an
 * absent key.
 */
data class What(
    @SerializedName("event")
    val event: List<String>? = listOf("id", "price", "type", "type_1", "name", "base", "order", "ew_allowed"),
    @SerializedName("game")
    val game: List<List<String>>? = listOf(listOf("id","markets_count","is_blocked","team1_name",
        "team2_name","info","start_ts","type","add_info","text_info","add_info_name","is_deleted","is_stat_available","order","sport_alias","region_alias")),
    @SerializedName("market")
    val market: List<String>? = listOf("type","name","display_key","base","id","cashout","express_id","order"),
    @SerializedName("sport")
    val sport: List<Any>? = emptyList(),
    @SerializedName("competition")
    val competition: List<Any>? = emptyList()
)
