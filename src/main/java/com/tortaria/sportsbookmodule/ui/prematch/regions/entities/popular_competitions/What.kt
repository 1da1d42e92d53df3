/*
 * Lists, for each entity type, the field names that the popular-competitions request asks for;
 * each list comes from a fixed default value.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so What() yields the full selection. Game is the only nullable
 * property, and it wraps its names in an outer list holding one inner list.
 */
data class What(

    @SerializedName("competition") val competition: List<String> = listOf(
        "id",
        "order",
        "name",
        "favorite_order",
        "order"
    ),
    @SerializedName("game") val game: List<List<String>>? = listOf(
        listOf(
            "id",
            "markets_count",
            "is_blocked",
            "show_type",
            "team1_name",
            "team2_name",
            "info",
            "stats",
            "start_ts",
            "sport_alias",
            "region_alias",
            "type",
            "add_info",
            "text_info",
            "add_info_name",
            "is_blocked",
            "is_deleted",
            "is_stat_available"
        )
    ),
    @SerializedName("region") val region: List<String> = listOf(
        "id",
        "name",
        "alias",
        "order"
    ),
    @SerializedName("sport") val sport: List<String> = listOf(
        "id",
        "name",
        "alias",
        "order"
    )

)
