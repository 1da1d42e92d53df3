/*
 * Competition holds the games of one competition. It orders itself among its peers by order, sorts
 * its games by start time, and copies its own name onto each game's compititionName.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class Competition(
    val cloud_available: Boolean?,
    val favorite: Boolean?,
    val favorite_order: Any?,
    val favorite_source: Int?,
    val game: MutableList<Game>?,
    val id: Int?,
    val name: String?,
    val order: Int?,
    val teams_reversed: Boolean?
) : Serializable, Comparable<Competition> {

    fun setCompititionName() {
        game?.forEach {
            it.compititionName = name
        }
    }


    /**
     * Subtracts the two orders, so order 3 against 5 gives -2 and 3 sorts first. A null order on
     * either side makes the pair compare as equal.
     */
    override fun compareTo(other: Competition): Int {
        return if (order != null && other.order != null) {
            order - other.order
        } else 0
    }

    fun sortGames() {
        game?.sort()
    }

}
