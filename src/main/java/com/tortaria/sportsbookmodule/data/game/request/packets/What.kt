/*
 * Holds untyped lists per key; each SerializedName fixes the JSON key, so renaming a property
 * keeps the wire name unchanged.
 */
package com.tortaria.sportsbookmodule.data.game.request.packets

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("competition")
    val competition: List<Any>,
    @SerializedName("event")
    val event: List<Any>,
    @SerializedName("game")
    val game: List<Any>,
    @SerializedName("market")
    val market: List<Any>,
    @SerializedName("region")
    val region: List<Any>,
    @SerializedName("sport")
    val sport: List<Any>
)
