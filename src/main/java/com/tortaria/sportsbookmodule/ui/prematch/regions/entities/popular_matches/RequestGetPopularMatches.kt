/*
 * Top-level popular-matches request with the same four keys as the competitions request, but typed
 * with this package's What and Where.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.popular_matches

import com.google.gson.annotations.SerializedName

data class RequestGetPopularMatches(
    @SerializedName("source") val source: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("what") val what: What?,
    @SerializedName("where") val where: Where?

)
