/*
 * Top-level search request whose source, What and Where Gson writes under the keys "source",
 * "what" and "where".
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class RequestSearch(
    @SerializedName("source")
    val source: String?,
    @SerializedName("what")
    val what: What?,
    @SerializedName("where")
    val where: Where?
)
