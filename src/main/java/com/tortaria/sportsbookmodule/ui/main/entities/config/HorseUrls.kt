/*
 * Gson fills three nullable base-URL strings from snake_case JSON keys, and Serializable lets the
 * whole object be Java-serialized.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HorseUrls(
    @SerializedName("horse_jockey_base_url")
    val horseJockeyBaseUrl: String?,
    @SerializedName("horse_stadium_base_url")
    val horseStadiumBaseUrl: String?,
    @SerializedName("horse_xml_base_url")
    val horseXmlBaseUrl: String?
) : Serializable
