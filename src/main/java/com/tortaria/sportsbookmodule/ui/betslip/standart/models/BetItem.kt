/*
 * Holds one bet-slip selection: its game, pick, old and current price, stake and flags, all
 * mutable except id and market name. Two helpers build display text from these fields, a bracketed
 * base value and a market name with team names put in.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.models

import com.tortaria.sportsbookmodule.data.entities.GameResponse
import com.tortaria.sportsbookmodule.data.entities.MarketResponse
import com.tortaria.sportsbookmodule.ui.main.market.MarketsHelper
import java.math.BigDecimal

data class BetItem(
    val id: String,
    val marketName: String,
    var oldPrice: Float,
    var currentPrice: Float,
    var currentGame: GameResponse,
    var pick: String,
    var eachWayAllowed: Boolean,
    var amount: BigDecimal = 0.0.toBigDecimal(),
    var offer: Double = 0.0,
    var maxBet: String = "",
    var eachWay: Boolean = false,
    var isBlocked: Int = 0,
    var market: MarketResponse? = null,
    var isDeleted: Boolean = false,
    var focusable: Boolean = false,
    var base: Double? = -999.9,
    var isLive: Boolean = false
){
    fun priceBase(): String {
        // -999.9 is the default meaning no base, which gives an empty string; a base of 2.5 gives
        // "(2.5)".
        return if (base != -999.9) "($base)" else ""
    }

    fun marketName(): String {
        var marketName = marketName
        MarketsHelper.marketsReplacementsKeys.keys.toList().forEach { name ->
            if (this.marketName.contains(name)) {
                // Keys containing "1" take team1Name and all others team2Name. The match is
                // checked against the raw name, but replacements build up in the local copy.
                marketName = if (name.contains("1"))
                    marketName.replace(name, currentGame.team1Name.toString())
                else marketName.replace(name, currentGame.team2Name.toString())
            }
        }
        return marketName
    }
}
