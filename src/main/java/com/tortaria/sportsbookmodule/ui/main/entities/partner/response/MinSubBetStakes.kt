/*
 * Gson model with one nullable integer read from the AMD JSON key.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MinSubBetStakes(
    @SerializedName("AMD")
    val aMD: Int?
) : Serializable
