/*
 * Top-level request body: Gson writes source, subscribe, the "what" field lists and the "where"
 * filters under their annotated keys.
 */
package com.tortaria.sportsbookmodule.ui.prematch.competition.entities

import com.google.gson.annotations.SerializedName

data class RequestGetPreMatchGames(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: WhatRequestPreMatchGames?,
    @SerializedName("where")
    val where: WhereRequestPreMatchGames?
)
