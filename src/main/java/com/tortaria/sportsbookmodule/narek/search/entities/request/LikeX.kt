/*
 * Gson request object with a single "eng" field, the same shape as Like and Like1.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class LikeX(
    @SerializedName("eng")
    val eng: String?
)
