/*
 * Request parameters that CreateCashoutRulePacket carries; Gson writes each nullable field under
 * its snake_case key.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.rule.request

import com.google.gson.annotations.SerializedName

data class RequestCreateRule(
    @SerializedName("bet_id")
    val betId: Int?,
    @SerializedName("min_amount")
    val minAmount: Float?,
    @SerializedName("partial_amount")
    val partialAmount: Float?
)
