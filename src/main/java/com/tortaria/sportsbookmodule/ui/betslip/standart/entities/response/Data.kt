/*
 * One entry of the FreeBetResponse "Data" list, read by Gson from capitalized keys, where
 * availableBetTypes holds plain integers.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(

    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("AvailableBetTypes")
    val availableBetTypes: List<Int>?,

    @SerializedName("BoostPercent")
    val boostPercent: Int?,

    @SerializedName("Id")
    val id: Int?

): Serializable
