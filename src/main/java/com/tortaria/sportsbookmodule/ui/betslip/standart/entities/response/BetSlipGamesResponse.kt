/*
 * Top-level games response: Gson reads the "data" object into BetSlipGamesData and "subid" as a
 * string, and a missing key leaves its field null.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetSlipGamesResponse(

    @SerializedName("data")
    val data: BetSlipGamesData?,

    @SerializedName("subid")
    val subid: String?,

): Serializable
