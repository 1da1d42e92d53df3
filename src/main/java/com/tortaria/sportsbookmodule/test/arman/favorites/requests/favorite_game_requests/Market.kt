/*
 * Gson market selector; displaySubKey defaults to MATCH only when the Kotlin constructor call
 * omits it.
 */
package com.tortaria.sportsbookmodule.test.arman.favorites.requests.favorite_game_requests

import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("display_key")
    val displayKey: String?,
    @SerializedName("display_sub_key")
    val displaySubKey: String? = "MATCH"
)
