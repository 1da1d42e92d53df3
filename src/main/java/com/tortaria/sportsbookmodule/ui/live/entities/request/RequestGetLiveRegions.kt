/*
 * The top-level live-regions request body, which Gson writes using the JSON keys in the
 * annotations.
 */
package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

/**
 * It combines a source string and a subscribe flag with a What field selection and a Where filter.
 */
data class RequestGetLiveRegions(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: What?,
    @SerializedName("where")
    val where: Where?
)
