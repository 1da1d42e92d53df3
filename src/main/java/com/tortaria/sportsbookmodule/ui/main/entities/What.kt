/*
 * Gson-mapped payload holding an untyped, nullable list under the partner_streams key.
 */
package com.tortaria.sportsbookmodule.ui.main.entities

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("partner_streams")
    val partnerStreams: List<Any?>?
)
