/*
 * Wraps the deserialized per-entity stats list and, for one team ID, builds a position-and-points
 * line from a localized label or returns that record's generalInfoWDL strings.
 */
package com.tortaria.sportsbookmodule.data.entities

import android.content.Context
import com.tortaria.sportsbookmodule.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatsResponse(
    @SerializedName("GeneralStatsInfoResult")
    val generalStatsInfoResult: List<GeneralStatsInfoResult>
) : Serializable {

    fun prematchInfo(context: Context, teamID: Int): String {
        var prematchInfoMessage = ""
        for (i in generalStatsInfoResult.indices) {
            if (generalStatsInfoResult[i].entityId == teamID) {
                val position = generalStatsInfoResult[i].position
                val point = generalStatsInfoResult[i].points

                // Every matching record overwrites the message, so the last match wins, and one
                // with position and points both 0 resets it to empty; position 3, points 0 gives
                // label + ": 3 | Point(s): 0".
                prematchInfoMessage = if (position != 0 || point != 0) {
                    context.resources.getString(R.string.prematch_info_position) +
                            ": ${generalStatsInfoResult[i].position}" +
                            " | Point(s): ${generalStatsInfoResult[i].points}"
                } else {
                    ""
                }
            }
        }
        return prematchInfoMessage
    }

    fun prematchWDLinfo(teamID: Int): List<String> {
        for (i in generalStatsInfoResult.indices) {
            if (generalStatsInfoResult[i].entityId == teamID) {
                // Matching records with an empty list are skipped, so the first match holding
                // entries is returned.
                if (generalStatsInfoResult[i].generalInfoWDL.isNotEmpty()) {
                    return generalStatsInfoResult[i].generalInfoWDL
                }
            }
        }
        return emptyList()
    }

}
