/*
 * Has the same shape as SelfExclusion for the user time-out block, but its options list holds
 * OptionX rather than Option, and every field is nullable.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserTimeOut(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("options") val options: List<OptionX>?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_key") val titleKey: String?,
    @SerializedName("type") val type: Int?
) : Serializable
