/*
 * Gson fills both nullable strings from the name and swarm_name keys; Serializable permits Java
 * serialization of instances.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvailableCurrency (
    @SerializedName("name")
    val name: String?,
    @SerializedName("swarm_name")
    val swarmName: String?
) : Serializable
