/*
 * Gson fills three nullable, Java-serializable base-URL strings; the background key is
 * sport_background_base_url even though the property is named sportsBackgroundBaseUrl.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageUrls(
    @SerializedName("region_flags_base_url")
    val regionFlagsBaseUrl: String?,
    @SerializedName("sports_base_url")
    val sportsBaseUrl: String?,
    @SerializedName("sport_background_base_url")
    val sportsBackgroundBaseUrl: String?
) : Serializable
