/*
 * Pairs a nullable list of game strings with a nullable market string.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketLive

data class What(
    val game: List<String>?,
    val market: String?
)
