/*
 * Top-level Gson request body: a source, subscribe flag, "what" selection and "where" filter,
 * under those exact JSON keys.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport

import com.google.gson.annotations.SerializedName

data class RequestGetPrematchSports(
    @SerializedName("source")
    val source: String,
    @SerializedName("subscribe")
    val subscribe: Boolean,
    @SerializedName("what")
    val what: What,
    @SerializedName("where")
    val where: Where
)
