/*
 * Top-level Gson request body that combines a source string, a subscribe flag, a What field
 * selection and a Where id filter.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class RequestGetBetSlipGames(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: What?,
    @SerializedName("where")
    val where: Where?
)
