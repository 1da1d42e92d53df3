/*
 * Filter section of the request, grouping a game condition and a sport condition; either may be
 * null.
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("game")
    val game: RequestPrematchGame?,
    @SerializedName("sport")
    val sport: RequestPrematchSport?
)
