/*
 * Gson model whose nullable integer list is serialized under the "@in" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class Id(
    @SerializedName("@in")
    val inX: List<Int>?
)
