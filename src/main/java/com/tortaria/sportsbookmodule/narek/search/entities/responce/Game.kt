/*
 * Game is one entry of a search result and sorts by start_ts ascending. Its compititionName is not
 * a constructor field and stays null until its Competition calls setCompititionName.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class Game(
    val id: Int?,
    val info: Info?,
    val markets_count: Int?,
    val start_ts: Long?,
    val team1_name: String?,
    val team2_name: String?,
    val type: Int?,
    val order: Int?
) : Serializable, Comparable<Game> {

    var compititionName: String? = null

    /**
     * A start_ts of 100 against 200 gives -1, so the earlier game sorts first. A null start_ts on
     * either side compares as equal.
     */
    override fun compareTo(other: Game): Int {
        return if (start_ts != null && other.start_ts != null) {
            when {
                start_ts > other.start_ts -> 1
                start_ts < other.start_ts -> -1
                else -> 0
            }
        } else 0
    }

}
