/*
 * Gson filter that wraps a Competition, whose Id holds the @in values.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("competition")
    val competition: Competition
)
