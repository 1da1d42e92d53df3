/*
 * Serializable, Gson-mapped name and value pair, both nullable, so it can travel in a Bundle or
 * Intent.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AboutCompanyText(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
) : Serializable
