/*
 * Field selection for the popular-matches request, naming the attributes wanted for competitions,
 * events, games, markets, regions and sports.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches

import com.google.gson.annotations.SerializedName

/**
 * All six properties are non-null and have defaults, so What() sends every list. Game alone is
 * nested, as one inner list of fourteen names. Unlike the competitions version, it also selects
 * event and market fields.
 */
data class What(
    @SerializedName("competition") val competition: List<String> = listOf(
        "id",
        "name"
    ),
    @SerializedName("event") val event: List<String> = listOf(
        "id",
        "price",
        "type_1",
        "name",
        "base",
        "order"
    ),
    @SerializedName("game") val game: List<List<String>> = listOf(
        listOf(
            "id",
            "markets_count",
            "is_blocked",
            "is_stat_available",
            "show_type",
            "team1_name",
            "team2_name",
            "sport_alias",
            "region_alias",
            "start_ts",
            "favorite_order",
            "is_live",
            "info",
            "stats"
        )
    ),
    @SerializedName("market") val market: List<String> = listOf(
        "type",
        "name",
        "display_key",
        "base",
        "id",
        "cashout",
        "express_id"
    ),
    @SerializedName("region") val region: List<String> = listOf(
        "id",
        "name",
        "alias"
    ),
    @SerializedName("sport") val sport: List<String> = listOf(
        "id",
        "name",
        "alias",
        "order"
    )
)
