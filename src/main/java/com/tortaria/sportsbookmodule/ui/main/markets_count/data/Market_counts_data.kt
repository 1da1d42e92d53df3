/*
 * Keeps one shared map from game id string to market count, filled by initMarketsMap and refreshed
 * by updateMarketsCountMap; readers see it only through the read-only marketsCountMap view.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.data

import com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket.UpdateGamesMarketCounts
import com.tortaria.sportsbookmodule.ui.main.markets_count.entities.GameMarketCounts

private val mutableMarketsCountMap: MutableMap<String, Int> = mutableMapOf()
val marketsCountMap: Map<String, Int> = mutableMarketsCountMap


/**
 * Skips games without an id or count and never clears older entries.
 */
fun initMarketsMap(games: List<GameMarketCounts>?) {
    games?.forEach { game ->
        game.id?.let { id ->
            game.marketCount?.let { marketCount ->
                mutableMarketsCountMap[id] = marketCount
            }
        }
    }
}

fun updateMarketsCountMap(updatedGames: List<UpdateGamesMarketCounts>?) {
    updatedGames?.forEach { game ->
        val id:Int? = game.id
        val marketCount:Int? = game.market

        // Integer ids become strings so they match the keys written by initMarketsMap.
        if (id != null && marketCount != null) {
            if (mutableMarketsCountMap.containsKey(id.toString())) {
                mutableMarketsCountMap[id.toString()] = marketCount
            }
            mutableMarketsCountMap[id.toString()] = marketCount
        }
    }
}
