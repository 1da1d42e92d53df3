/*
 * Gson reads a language string and three nullable boolean switches from same-named JSON keys; any
 * key left out stays null.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class Env(
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("preMatchMultiSelection")
    val preMatchMultiSelection: Boolean?,
    @SerializedName("showFifaCountdown")
    val showFifaCountdown: Boolean?,
    @SerializedName("showSportsbookToolTip")
    val showSportsbookToolTip: Boolean?
)
