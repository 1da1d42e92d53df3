/*
 * Top-level request body: where holds the game and market filters, and what lists the field names
 * asked for.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.boosted_bets

import com.google.gson.annotations.SerializedName

data class RequestGetBoostedBets(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: What?,
    @SerializedName("where")
    val where: Where?
)
