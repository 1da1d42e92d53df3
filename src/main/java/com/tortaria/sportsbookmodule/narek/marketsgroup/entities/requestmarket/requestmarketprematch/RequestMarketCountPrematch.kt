/*
 * Has the same field layout as RequestMarketCountLive, but its Where1 carries a Competition
 * instead of a Game.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketprematch

data class RequestMarketCountPrematch(
    val source: String?,
    val subscribe: Boolean?,
    val what: What1?,
    val where: Where1?
)
