/*
 * Region groups competitions and orders itself among its peers by order. sortCompetition sorts its
 * competitions by their order, then each competition's games by start time.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.responce

import java.io.Serializable

data class Region(
    val alias: String?,
    val competition: MutableList<Competition>?,
    val id: Int?,
    val name: String?,
    val order: Int?
) : Serializable, Comparable<Region> {

    fun sortCompetition() {
        competition?.sort()
        competition?.forEach {
            it.sortGames()
        }
    }

    /**
     * Order 2 against 7 gives -5, so 2 sorts first. A null order on either side compares as equal.
     */
    override fun compareTo(other: Region): Int {
        return if (order != null && other.order != null) {
            order - other.order
        } else 0
    }
}
