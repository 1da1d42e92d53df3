/*
 * Serializable holder for one nullable price, read from the "price" key.
 */
package com.tortaria.sportsbookmodule.ui.cahsout.ui.entities.cashout.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Details(
    @SerializedName("price")
    val price: Float?
) : Serializable
