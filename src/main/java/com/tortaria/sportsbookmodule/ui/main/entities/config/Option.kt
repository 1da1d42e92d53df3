/*
 * Gson maps one config option here; any key missing from the JSON stays null, so every field is
 * nullable.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Option(
    @SerializedName("limit")
    val limit: Limit?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_key")
    val nameKey: String?
): Serializable
