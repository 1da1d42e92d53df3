/*
 * Wraps a single nullable Game, so a request may leave it out.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketLive

data class Where(
    val game: Game?
)
