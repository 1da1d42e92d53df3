/*
 * Gson-mapped cash-out request carrying a bet id, a mode string, a price and a partial price.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must pass all four values, null included.
 */
data class RequestCashOut(

    @SerializedName("bet_id")
    val betId: Int?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("partial_price")
    val partialPrice: Float?
)
