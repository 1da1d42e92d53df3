/*
 * Gson model putting a nullable Like under the "@like" key.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Team1Name(
    @SerializedName("@like") val like: Like?
)
