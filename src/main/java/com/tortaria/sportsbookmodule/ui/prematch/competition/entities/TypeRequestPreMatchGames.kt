/*
 * Type filter whose "@in" list defaults to the values 0 and 2.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class TypeRequestPreMatchGames(
    @SerializedName("@in")
    val inX: List<Int>? = listOf(0, 2)
)
