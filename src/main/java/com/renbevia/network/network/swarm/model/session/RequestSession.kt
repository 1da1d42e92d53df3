package com.renbevia.network.network.swarm.model.session

import com.google.gson.annotations.SerializedName

/**
 * Holds the parameters of the session request. Gson writes deviceId under the key afec.
 */
data class RequestSession(
    @SerializedName("site_id")
    val siteId: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("afec")
    val deviceId: String
)
