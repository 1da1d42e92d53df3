/*
 * Serializable cash-out reply with nullable details, a string result and an untyped result text.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * resultText is declared Any?, so callers must check its runtime type before use.
 */
data class ResponseCashOut(
    @SerializedName("details")
    val details: Details?,
    @SerializedName("result")
    val result: String?,
    @SerializedName("result_text")
    val resultText: Any?
):Serializable
