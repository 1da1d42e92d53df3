/*
 * Request body with a source, a subscribe flag and a What payload, serialized by Gson; unlike the
 * config types, it isn't Serializable.
 */
package com.tortaria.sportsbookmodule.ui.main.entities.partner.request

import com.google.gson.annotations.SerializedName

data class RequestPartnerConfig(
    @SerializedName("source") val source: String?,
    @SerializedName("subscribe") val subscribe: Boolean?,
    @SerializedName("what") val what: What?
)
