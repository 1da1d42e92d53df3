/*
 * Lists, for each entity, the field names the request asks for. Every parameter has a fixed
 * default, so WhatRequestPreMatchGames() needs no arguments.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

/**
 * Only game is a list of lists: its single inner list holds the game fields, while competition,
 * event, market, region and sport are flat string lists. Passing null or another list for any
 * parameter replaces that default entirely.
 */
data class WhatRequestPreMatchGames(
    @SerializedName("competition")
    val competition: List<String>? = listOf("name", "id"),
    @SerializedName("event")
    val event: List<String>? = listOf(
        "name",
        "id",
        "base",
        "type",
        "type_1",
        "price",
        "show_type",
        "home_value",
        "away_value",
        "order"
    ),
    @SerializedName("game")
    val game: List<List<String>>? = listOf(
        listOf(
            "id",
            "markets_count",
            "is_blocked",
            "is_stat_available",
            "show_type",
            "sport_alias",
            "region_alias",
            "team1_name",
            "team2_name",
            "start_ts"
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
        "express_id"
    ),
    @SerializedName("region")
    val region: List<String>? = listOf(
        "name",
        "alias",
        "id"
    ),
    @SerializedName("sport")
    val sport: List<String>? = listOf(
        "id",
        "name",
        "alias"
    )
)
