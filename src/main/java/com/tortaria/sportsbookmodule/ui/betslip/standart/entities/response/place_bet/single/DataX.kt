/*
 * Error payload of a failed single bet: a key, a message and optional stake limits in ErrorData.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response.place_bet.single

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("ErrorData")
    val errorData: ErrorData?,
    @SerializedName("Key")
    val key: String?,
    @SerializedName("Message")
    val message: String?
)
