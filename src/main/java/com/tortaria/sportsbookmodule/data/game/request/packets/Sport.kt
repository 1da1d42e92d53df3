/*
 * Wraps a sport alias string, used as a Where2 field.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

data class Sport(
    val alias: String
)
