/*
 * Gson fills this game from the named JSON keys and leaves absent keys null. Writing it with Java
 * serialization also needs each Event in the list to be serializable.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Game(
    @SerializedName("event")
    val event: List<Event>?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_blocked")
    val isBlocked: Int?,
    @SerializedName("deleted")
    val isDeleted: Boolean?
): Serializable
