/*
 * Sport condition used inside Where, wrapping an Id whose list goes under "@in".
 */
package com.tortaria.sportsbookmodule.ui.prematch.regions.entities.regions

import com.google.gson.annotations.SerializedName

data class RequestPrematchSport(
    @SerializedName("id")
    val id: Id?
)
