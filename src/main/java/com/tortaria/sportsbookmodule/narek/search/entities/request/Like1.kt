/*
 * Gson request object with one "eng" value, which Name sends as its "@like" condition.
 */
package com.tortaria.sportsbookmodule.narek.search.entities.request

import com.google.gson.annotations.SerializedName

data class Like1(
    @SerializedName("eng")
    val eng: String?
)
