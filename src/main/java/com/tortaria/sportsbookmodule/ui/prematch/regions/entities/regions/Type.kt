/*
 * Gson model whose "@in" list defaults to 0 and 2 when built without arguments.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("@in")
    val inX: List<Int>? = listOf(0, 2)
)
