/*
 * Top-level popular-competitions request body; Gson maps it to the keys source, subscribe, what
 * and where, and every field is nullable.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_competitions

import com.google.gson.annotations.SerializedName

data class RequestGetPopularCompetitions(
    @SerializedName("source") val source: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("what") val what: What?,
    @SerializedName("where") val where: Where?
)
