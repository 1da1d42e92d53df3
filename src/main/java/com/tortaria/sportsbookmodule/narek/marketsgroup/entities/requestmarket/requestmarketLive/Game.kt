/*
 * Holds one nullable integer, type, which Where uses as its game field.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.requestmarket.requestmarketLive

data class Game(
    val type: Int?
)
