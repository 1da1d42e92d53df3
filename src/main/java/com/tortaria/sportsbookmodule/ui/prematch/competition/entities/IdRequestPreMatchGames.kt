/*
 * Holds an id list that serializes under the "@in" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class IdRequestPreMatchGames(
    @SerializedName("@in")
    val inX: List<Long>?
)
