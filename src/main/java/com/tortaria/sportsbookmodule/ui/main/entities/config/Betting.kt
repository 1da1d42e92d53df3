/*
 * Gson maps four same-named JSON keys onto nullable flags; a key missing from the JSON leaves its
 * flag null, not false.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

data class Betting(
    @SerializedName("isChainBetExist")
    val isChainBetExist: Boolean?,
    @SerializedName("isMultibetExist")
    val isMultibetExist: Boolean?,
    @SerializedName("isSingleBetExist")
    val isSingleBetExist: Boolean?,
    @SerializedName("isSystemExist")
    val isSystemExist: Boolean?
)
