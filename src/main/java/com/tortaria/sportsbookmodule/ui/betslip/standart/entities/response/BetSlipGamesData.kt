/*
 * Gson-mapped response payload that holds the Game list found under the "game" key.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetSlipGamesData(

    @SerializedName("game")
    val game: List<Game>?

): Serializable
