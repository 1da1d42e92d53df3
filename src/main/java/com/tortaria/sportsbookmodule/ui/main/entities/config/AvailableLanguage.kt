/*
 * Gson fills three nullable strings and a nullable Int, order, from matching JSON keys;
 * Serializable permits Java serialization of instances.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvailableLanguage(
    @SerializedName("full")
    val full: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("short")
    val short: String?
) : Serializable
