/*
 * Gson model that nests a Now object under the "@now" key.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class StartTs(
    @SerializedName("@now")
    val now: Now?
)
