/*
 * Top-level request body that Gson turns into JSON. It pairs a source string and a subscribe flag
 * with What, which holds the requested field lists, and Where, which holds the game and sport
 * conditions.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class RequestGetPrematchRegions(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: What?,
    @SerializedName("where")
    val where: Where?
)
