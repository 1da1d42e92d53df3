/*
 * Wraps one nullable Competition, so equality compares that competition's id.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketprematch

data class Where1(
    val competition: Competition?
)
