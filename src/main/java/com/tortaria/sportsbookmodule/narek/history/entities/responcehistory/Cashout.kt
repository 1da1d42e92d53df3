/*
 * Maps a cashout record's snake_case JSON keys onto Kotlin properties through Gson annotations.
 */
package com.tortaria.sportsbookmodule.narek.history.entities.responcehistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so instances can pass through Java serialization.
 */
data class Cashout(
    @SerializedName("cashout_amount")
    val cashoutAmount: Double?,
    @SerializedName("date")
    val date: Int?,
    @SerializedName("stake")
    val stake: Double?

): Serializable
