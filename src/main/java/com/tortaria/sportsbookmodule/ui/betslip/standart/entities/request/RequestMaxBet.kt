/*
 * Gson request body carrying event id strings, an integer type and "sys_min_count". With Gson's
 * default settings, null fields are left out of the JSON.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.request

import com.google.gson.annotations.SerializedName

data class RequestMaxBet(
    @SerializedName("events")
    val events: List<String>?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("sys_min_count")
    val sysMinCount: Int?
)
