/*
 * Top-level Gson request that carries a source, a subscribe flag, the What field selection and the
 * Where competition filter, all required and non-null.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests

import com.google.gson.annotations.SerializedName

data class RequestFavoriteCompetitions(
    @SerializedName("source")
    val source: String,
    @SerializedName("subscribe")
    val subscribe: Boolean,
    @SerializedName("what")
    val what: What,
    @SerializedName("where")
    val where: Where
)
