/*
 * Gson request object that sends only a result limit, under the "@limit" key.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Game1(
    @SerializedName("@limit")
    val limit: Int?
)
