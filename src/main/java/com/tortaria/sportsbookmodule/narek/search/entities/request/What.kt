/*
 * Gson model listing, for each of competition, game, region and sport, the field names a search
 * asks for, with a default list for each.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("competition") val competition: List<String> = listOf("id", "name", "order"),
    @SerializedName("game") val game: List<Any>? = listOf(
        "type",
        "start_ts",
        "team1_name",
        "team2_name",
        "id",
        "markets_count",
        "info",
        "is_feed_available",
        "video_id",
        "video_id2",
        "sport_alias",
        "region_alias",
        "video_id4",
        "tv_type",
        "is_itf",
        "order"
    ),
    @SerializedName("region") val region: List<String>? = listOf("id", "name", "alias", "order"),
    @SerializedName("sport") val sport: List<String>? = listOf("id", "name", "alias", "order")
)
