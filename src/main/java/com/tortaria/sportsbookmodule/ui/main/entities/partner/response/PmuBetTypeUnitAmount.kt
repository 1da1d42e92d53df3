/*
 * Gson model holding an amount, bet type and currency id, each left null when its JSON key is
 * absent.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PmuBetTypeUnitAmount(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("bet_type")
    val betType: Int?,
    @SerializedName("currency_id")
    val currencyId: String?
) : Serializable
