/*
 * Same JSON shape as Option, except that the limit field is read as LimitX instead of Limit.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionX(
    @SerializedName("limit")
    val limit: LimitX?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_key")
    val nameKey: String?
): Serializable
