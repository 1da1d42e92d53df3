/*
 * Gson-mapped request body that names a single bet id, which may be null.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request

import com.google.gson.annotations.SerializedName

data class RequestGetAutoCashout(
    @SerializedName("bet_id")
    val betId: Int?
)
