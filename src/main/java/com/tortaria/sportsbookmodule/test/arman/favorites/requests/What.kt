/*
 * Gson field selection listing which fields to return for each entity; the regions property
 * serializes under the key region.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("competition")
    val competition: List<String>,
    @SerializedName("region")
    val regions: List<String>,
    @SerializedName("game")
    val game: List<String>,
    @SerializedName("sport")
    val sport: List<String>
)
