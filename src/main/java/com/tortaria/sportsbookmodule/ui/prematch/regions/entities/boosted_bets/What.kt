/*
 * Lists the field names to request for each entity level, from sport down to event, so calling
 * What() with no arguments gives the full default selection.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, game is a list with one inner list, so Gson writes it as a nested
 * JSON array.
 */
data class What(
    @SerializedName("competition")
    val competition: List<String>  = listOf("id", "order", "name"),
    @SerializedName("event")
    val event: List<String> = listOf("id", "price", "type_1", "name", "base", "order"),
    @SerializedName("game")
    val game: List<List<String>> = listOf(listOf(
        "id",
        "markets_count",
        "is_blocked",
        "is_stat_available",
        "show_type",
        "sport_alias",
        "region_alias",
        "team1_name",
        "team2_name",
        "start_ts",
        "info",
        "stats",
        "is_live"
    )),
    @SerializedName("market")
    val market: List<String> = listOf("type", "name", "display_key", "base", "id", "cashout", "express_id") ,
    @SerializedName("region")
    val region: List<String>  = listOf("id", "alias", "order", "name") ,
    @SerializedName("sport")
    val sport: List<String>? = listOf("id", "name", "order", "alias")
)
