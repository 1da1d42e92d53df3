/*
 * Gson model for the game filter, holding its id condition.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("id")
    val id: Id?
)
