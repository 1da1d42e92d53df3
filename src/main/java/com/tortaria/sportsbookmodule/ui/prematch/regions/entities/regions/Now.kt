/*
 * Gson model carrying two optional integers, serialized under the "@gte" and "@lt" keys.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class Now(
    @SerializedName("@gte")
    val gte: Int?,
    @SerializedName("@lt")
    val lt: Int?
)
