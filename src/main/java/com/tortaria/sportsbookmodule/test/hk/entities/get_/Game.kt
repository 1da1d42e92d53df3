/*
 * Holds a Type constraint, nested under the game key of Where.
 */
package com.tortaria.sportsbookmodule.test.hk.entities.get_

data class Game(
    val type: Type
)
