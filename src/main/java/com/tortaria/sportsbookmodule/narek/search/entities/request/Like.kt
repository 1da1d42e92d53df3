/*
 * Gson request object with one "eng" value, which Gson's default settings leave out when null.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Like(
    @SerializedName("eng")
    val eng: String?
)
