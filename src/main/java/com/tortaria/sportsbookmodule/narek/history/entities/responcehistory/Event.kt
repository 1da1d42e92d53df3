/*
 * Holds one selection from a bet-history response, read from JSON through Gson field names and
 * kept Serializable. Every field is nullable, and several are typed Any? so that any JSON value
 * fits. marketName() builds a display label from the raw market name by putting team names in
 * place of the placeholder keys of MarketsHelper.marketsReplacementsKeys.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.responcehistory

import com.tortaria.sportsbookmodule.ui.main.market.MarketsHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Event(
    @SerializedName("away_score")
    val awayScore: Any?,
    @SerializedName("basis")
    val basis: Double?,
    @SerializedName("bet_id")
    val betId: Int?,
    @SerializedName("cash_out_price")
    val cashOutPrice: Any?,
    @SerializedName("coeficient")
    val coeficient: Double?,
    @SerializedName("competition_name")
    val competitionName: String?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("game_end_time")
    val gameEndTime: Int?,
    @SerializedName("game_id")
    val gameId: Int?,
    @SerializedName("game_info")
    val gameInfo: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("game_start_date")
    val gameStartDate: Int?,
    @SerializedName("home_score")
    val homeScore: Any?,
    @SerializedName("info")
    val info: Any?,
    @SerializedName("is_banker")
    val isBanker: Any?,
    @SerializedName("is_live")
    val isLive: Boolean?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("match_display_id")
    val matchDisplayId: Int?,
    @SerializedName("match_info")
    val matchInfo: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("outcome")
    val outcome: Int?,
    @SerializedName("outcome_name")
    val outcomeName: String?,
    @SerializedName("region_name")
    val regionName: String?,
    @SerializedName("selection_id")
    val selectionId: Long?,
    @SerializedName("selection_price")
    val selectionPrice: Double?,
    @SerializedName("sport_id")
    val sportId: Int?,
    @SerializedName("sport_index")
    val sportIndex: String?,
    @SerializedName("sport_name")
    val sportName: String?,
    @SerializedName("team1")
    val team1: String?,
    @SerializedName("team2")
    val team2: String?,
):Serializable{
    // Replaces a team placeholder key found in the market name with the matching team name
    fun marketName(): String {
        // A null market name starts as an empty string, and since the check below also needs a
        // non-null name, the result is then empty.
        var name = marketName?:""
        // Keys are visited in the map's iteration order, which decides the result when one key is
        // part of another.
        MarketsHelper.marketsReplacementsKeys.keys.toList().forEach {
            // The test reads the original marketName, not the partly rewritten name, so earlier
            // replacements never stop a later key from matching.
            if (marketName!=null&&marketName.contains(it)) {
                // A key containing the character "1" takes team1, and any other key takes team2.
                // Each match replaces within name, so every matching key is replaced.
                name =   if (it.contains("1"))name.replace(it,team1.toString())
                    else   name.replace(it,team2.toString())
            }
        }
        // A null team is written as the text "null", because toString on a null value returns that
        // text.
        return name
    }
}
