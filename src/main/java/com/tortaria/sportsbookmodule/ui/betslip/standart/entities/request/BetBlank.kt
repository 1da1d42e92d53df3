/*
 * Gson request body that holds multiple-type bets under the JSON key bets.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class BetBlank(

    @SerializedName("bets")
    val bets: List<BetsMultiple>?
)
