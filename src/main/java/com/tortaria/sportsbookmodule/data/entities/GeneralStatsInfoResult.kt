/*
 * Gson maps one entity's points and position onto this Serializable record, along with
 * generalInfoWDL, a list of strings kept as received.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeneralStatsInfoResult(
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("GeneralInfoWDL")
    val generalInfoWDL: List<String>,
    @SerializedName("Points")
    val points: Int,
    @SerializedName("Position")
    val position: Int
) : Serializable
