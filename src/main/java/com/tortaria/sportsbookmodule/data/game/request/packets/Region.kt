/*
 * Wraps a region alias string, used as a Where2 field.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

data class Region(
    val alias: String
)
