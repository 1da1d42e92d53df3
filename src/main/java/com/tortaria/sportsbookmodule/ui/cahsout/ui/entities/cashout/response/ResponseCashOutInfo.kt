/*
 * Serializable reply that pairs a field-less Data payload with a nullable "subid" string.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCashOutInfo(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("subid")
    val subid: String?
):Serializable
