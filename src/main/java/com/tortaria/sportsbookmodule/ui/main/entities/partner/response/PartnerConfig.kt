/*
 * Top-level Gson model pairing the nullable Data payload with a nullable subid string.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PartnerConfig(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("subid")
    val subid: String?
) : Serializable
