/*
 * Gson maps the max-bet reply here. Because resultText is Any?, it becomes whatever the JSON
 * holds: a String, Double, Boolean, List or map.
 */
package com.tortaria.sportsbookmodule.ui.betslip.standart.entities.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MaxBetResponse(
    @SerializedName("details")
    val details: Details?,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("result_text")
    val resultText: Any?
): Serializable
