/*
 * Wraps a game list and indexes each game's market number by its game id.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import java.io.Serializable

data class Data(
    val game: List<Game>?
) : Serializable {
    var marketCount: MutableMap<String, Int>? = null

    fun initMarketCount() {
        marketCount = mutableMapOf()

        // A null game list leaves the map empty, and a duplicate id keeps the last market value.
        game?.forEach {
            marketCount!!.put(
                it.id!!,
                it.market!!
            )
        }
    }
}
