/*
 * Request body for market counts; by default, what selects game ids along with the "@count" of
 * markets.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

import com.google.gson.annotations.SerializedName

data class RequestMarketCount(
    @SerializedName("source") val source: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("what") val what: What?= What(),
)
