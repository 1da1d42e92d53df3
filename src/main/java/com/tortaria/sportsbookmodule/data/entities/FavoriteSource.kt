/*
 * Gson maps two JSON properties with numeric-string keys onto Int fields.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteSource(
    @SerializedName("1086")
    val x1086: Int,
    @SerializedName("752")
    val x752: Int
): Serializable
