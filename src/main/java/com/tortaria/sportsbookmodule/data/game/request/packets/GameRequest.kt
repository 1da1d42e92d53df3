/*
 * Request body grouping a source, a subscribe flag, and What and Where parts.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

data class GameRequest(
    val source: String?,
    val subscribe: Boolean?,
    val what: What?,
    val where: Where?
)
