/*
 * Gson model putting a nullable list of elements of any type under "@or".
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Where(
    @SerializedName("@or") val or : List<Any?>?
)
