/*
 * Gson-mapped request body whose defaults set source to "notifications", subscribe to true and an
 * empty user selection.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request

import com.google.gson.annotations.SerializedName

data class GetCashOutInfoParams(
    @SerializedName("source")
    val source: String = "notifications",
    @SerializedName("subscribe")
    val subscribe: Boolean? = true,
    @SerializedName("what")
    val what: What = What()
)
