/*
 * Where clause wrapping an optional Game filter under the "game" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("game")
    val game: Game?
)
