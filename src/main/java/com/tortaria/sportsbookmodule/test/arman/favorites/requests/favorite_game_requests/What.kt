/*
 * Default field selection for a favorite-games request, serialized by Gson: it names which event,
 * game and market fields to return and leaves region, sport and competition as empty lists.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so What() yields the full selection. The game
 * field names sit inside a single inner list, and Gson drops any property passed as null unless it
 * is set to serialize nulls.
 */
data class What(
    @SerializedName("event")
    val event: List<String>? = listOf(
        "id",
        "price",
        "type",
        "type_1",
        "name",
        "base",
        "order",
        "ew_allowed"
    ),
    @SerializedName("game")
    val game: List<List<String>>? = listOf(
        listOf(
            "id",
            "markets_count",
            "is_blocked",
            "team1_name",
            "team2_name",
            "info",
            "start_ts",
            "type",
            "sport_alias",
            "region_alias",
            "add_info",
            "text_info",
            "add_info_name",
            "is_deleted",
            "is_stat_available"
        )
    ),
    @SerializedName("market")
    val market: List<String>? = listOf(
        "type",
        "name",
        "display_key",
        "base",
        "id",
        "cashout",
        "express_id",
        "order"
    ),
    @SerializedName("region")
    val region: List<Any?>? = listOf(),
    @SerializedName("sport")
    val sport: List<Any?>? = listOf(),
    @SerializedName("competition")
    val competition: List<Any?>? = listOf()
)
