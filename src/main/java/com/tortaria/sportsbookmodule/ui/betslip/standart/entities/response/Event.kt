/*
 * Event read by Gson from lowercase keys, plus a Game that is attached after parsing through
 * setGame.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Event(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("type")
    val type: String?

): Serializable {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, toString
     * and copy.
     */
    var eventGame: Game? = null

    fun setGame(game: Game) {
        this.eventGame = game
    }
}
