/*
 * Gson-mapped selector whose "user" list defaults to empty and accepts elements of any type.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.request

import com.google.gson.annotations.SerializedName

data class What(
    @SerializedName("user")
    val user: List<Any> = emptyList()
)
