/*
 * Has the same two nullable fields as What in the live package.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketprematch

data class What1(
    val game: List<String>?,
    val market: String?
)
