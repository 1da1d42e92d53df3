/*
 * Serializes a type filter as an "@in" list, by default [1].
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.sport

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("@in")
    val inX: List<Int> = listOf(1)
)
