/*
 * Where variant combining nullable Game, Sport and Region values.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

class Where2(
    val game: Game?,
    val sport: Sport?,
    val region: Region?
) : Where()
