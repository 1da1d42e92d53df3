/*
 * Serializable pair of a string game id and its market integer.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import java.io.Serializable

data class Game(
    val id: String?,
    val market: Int?
) : Serializable
