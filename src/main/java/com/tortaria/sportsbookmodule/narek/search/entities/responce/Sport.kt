/*
 * Models one sport in a search reply, with nested regions and competitions, plus UI state for its
 * row. After moveUpAllGames fills gameList, sortRegions orders regions, games and competitions.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import android.view.View
import java.io.Serializable

data class Sport(
    val alias: String?,
    val id: Int?,
    val name: String?,
    val order: Int?,
    val region: MutableList<Region>?,
    val type: Int?
) : Serializable, Comparable<Sport> {


    var gameList: MutableList<Game>? = null
    var iconState = 0f
    var itemVisible = View.GONE


    /**
     * Orders by order ascending, and a null on either side counts as equal; for example, order 3
     * against 1 gives 2, so it sorts later.
     */
    override fun compareTo(other: Sport): Int {
        return if (order != null && other.order != null)
            order-other.order
        else 0

    }

    fun moveUpAllGames() {
        // A fresh list on each call keeps repeated calls from duplicating games.
        gameList = arrayListOf()
        region?.forEach { region ->
            region.competition?.forEach { competition ->
                competition.setCompititionName()
                if (competition.game != null) {
                    gameList?.addAll(competition.game)
                }
            }
        }
    }

    fun sortRegions(){
        region?.sort()
        gameList?.sort()
        region?.forEach {
            it.sortCompetition()
        }
    }

}
