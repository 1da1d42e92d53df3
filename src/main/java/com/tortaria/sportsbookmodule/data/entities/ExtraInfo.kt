/*
 * Gson maps four JSON fields onto this Serializable record. manualTerms is typed List<Any>, so
 * Gson fills it with untyped values.
 */
package com.tortaria.sportsbookmodule.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraInfo(
    @SerializedName("EachWayPlace")
    val eachWayPlace: Long,
    @SerializedName("EachWayK")
    val eachWayK: Int,
    @SerializedName("Created")
    val created: String,
    @SerializedName("ManualTerms")
    val manualTerms: List<Any>
) : Serializable
