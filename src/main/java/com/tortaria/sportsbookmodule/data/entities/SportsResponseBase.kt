/*
 * JSON envelope that pairs the sport data with a subid string.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName

data class SportsResponseBase(
    @SerializedName("data") val data: SportsResponse?,
    @SerializedName("subid") val subid: String?,
)
