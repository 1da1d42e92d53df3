/*
 * Gson reads a nullable integer period and type string into a Java-serializable object.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Limit(
    @SerializedName("period")
    val period: Int?,
    @SerializedName("type")
    val type: String?
) : Serializable
