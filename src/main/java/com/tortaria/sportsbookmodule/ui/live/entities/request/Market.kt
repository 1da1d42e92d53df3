/*
 * Gson request filter for markets, keyed by display key and sub-key.
 */
package com.tortaria.sportsbookmodule.ui.live.entities.request

import com.google.gson.annotations.SerializedName

/**
 * displaySubKey is "MATCH" unless the caller passes another value, and that value may be null.
 */
data class Market(
    @SerializedName("display_key")
    val displayKey: String?,
    @SerializedName("display_sub_key")
    val displaySubKey: String? = "MATCH"
)
