/*
 * Filter part of the request, nesting a Game under its game key.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.get_

data class Where(
    val game: Game
)
