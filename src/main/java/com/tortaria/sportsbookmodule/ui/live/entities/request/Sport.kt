package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Serialized as an object with a single "alias" key, nested under Where.sport.
 */
data class Sport(
    @SerializedName("alias")
    val alias: String?
)
