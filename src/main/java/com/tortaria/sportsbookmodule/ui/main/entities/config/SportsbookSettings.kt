/*
 * Carries the sportsbook flag read from hide_itf_score; it is null when the key is absent or null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportsbookSettings(
    @SerializedName("hide_itf_score") val hideItfScore: Boolean?
) : Serializable
