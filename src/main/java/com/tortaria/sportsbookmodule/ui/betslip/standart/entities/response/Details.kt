/*
 * Gson-mapped pair of amounts read from the snake_case keys "amount" and "unit_stake".
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Details(

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("unit_stake")
    val unitStake: Double?

): Serializable
