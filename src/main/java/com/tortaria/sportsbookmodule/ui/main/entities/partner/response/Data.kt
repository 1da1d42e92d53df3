/*
 * Gson model wrapping the optional list of partners under the JSON key partner.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("partner")
    val partner: List<Partner>?
) : Serializable
