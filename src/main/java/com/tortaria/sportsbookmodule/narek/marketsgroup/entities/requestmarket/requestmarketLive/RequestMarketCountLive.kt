/*
 * Bundles a source string, a subscribe flag, and What and Where parts into one request value, all
 * nullable.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketLive

data class RequestMarketCountLive(
    val source: String?,
    val subscribe: Boolean?,
    val what: What?,
    val where: Where?
)
