/*
 * Where variant holding only a nullable Game reference.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

data class Where1(
    val game: Game?
) : Where()
