/*
 * Selection part of the request: game as a string, sport as an untyped list.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.get_

data class What(
    val game: String,
    val sport: List<Any>
)
