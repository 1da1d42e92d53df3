/*
 * Wraps the competition filter so that it serializes under an "id" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class CompetitionRequestPreMatchGames(
    @SerializedName("id")
    val id: IdRequestPreMatchGames?
)
