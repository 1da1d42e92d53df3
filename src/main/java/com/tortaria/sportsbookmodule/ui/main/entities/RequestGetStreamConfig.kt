/*
 * Gson-mapped request naming a source, a subscribe flag and a What payload, with every field
 * nullable.
 */
package com.tortaria.sportsbookmodule.ui.main.entities

import com.google.gson.annotations.SerializedName

data class RequestGetStreamConfig(
    @SerializedName("source")
    val source: String?,
    @SerializedName("subscribe")
    val subscribe: Boolean?,
    @SerializedName("what")
    val what: What?
)
