/*
 * Field selection for the request. The game entry lists the game fields to send, while region,
 * competition and sport default to empty lists.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("game")
    val game: List<List<String>>? = listOf(
        listOf("id", "markets_count", "is_blocked", "show_type", "team1_name", "team2_name", "info", "stats", "start_ts", "type", "add_info","text_info","add_info_name","is_blocked", "is_deleted", "is_stat_available")
    ),
    @SerializedName("region")
    val region: List<Any>? = emptyList(),
    @SerializedName("competition")
    val competition: List<Any>? = emptyList(),
    @SerializedName("sport")
    val sport: List<Any>? = emptyList()

)
