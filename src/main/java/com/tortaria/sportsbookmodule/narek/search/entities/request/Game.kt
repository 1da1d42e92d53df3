/*
 * Gson request object that sends a result limit as "@limit" and alternative conditions as "@or".
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("@limit")
    val limit: Int?,
    @SerializedName("@or")
    val or: List<Any>?
)
