/*
 * Holds the self-exclusion config block, which Gson reads from snake_case JSON keys; every field
 * is nullable, so a missing key leaves null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelfExclusion(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("options") val options: List<Option>?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_key") val titleKey: String?,
    @SerializedName("type") val type: Int?
) : Serializable
