/*
 * Serializable reply with nullable auto-cash-out details, an integer result and an untyped result
 * text.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Here result is an Int, while ResponseCashOut maps the same key to a String.
 */
data class ResponseGetAutoCashout(

    @SerializedName("details")
    val details: DetailsAutoCashout?,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("result_text")
    val resultText: Any?
):Serializable
