/*
 * Serializable auto-cash-out details mapped from capitalized JSON keys, unlike the snake_case keys
 * elsewhere: bet id, minimum amount, partial amount and token.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DetailsAutoCashout(

    @SerializedName("BetId")
    val betId: Int?,
    @SerializedName("MinAmount")
    val minAmount: Float?,
    @SerializedName("PartialAmount")
    val partialAmount: Float?,
    @SerializedName("Token")
    val token: String?
):Serializable
