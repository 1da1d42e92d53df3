/*
 * Same pair as Game, but with the id held as an Int.
 */
package com.tortaria.sportsbookmodule.narek.marketsgroup.entities.responcemarket

import java.io.Serializable

data class Game1(
    val id: Int?,
    val market: Int?
) : Serializable
