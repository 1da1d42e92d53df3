/*
 * Holds a nullable integer id, which Where1 holds inside prematch requests.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketprematch

data class Competition(
    val id: Int?
)
