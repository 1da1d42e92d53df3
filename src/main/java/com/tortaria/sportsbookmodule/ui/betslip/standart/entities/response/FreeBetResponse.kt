/*
 * Free bet response: Gson reads the "Data" array into Data entries and "StatusCode" as a string.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreeBetResponse(
    @SerializedName("Data")
    val data: List<Data>?,
    @SerializedName("StatusCode")
    val statusCode: String?
): Serializable
